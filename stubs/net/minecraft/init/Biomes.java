// Stand-in for Minecraft's Biomes: the game's biomes that worlds use, tagged in the biome dictionary.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Only three of the game's biomes are given here.
 */
public class Biomes
{
    public static final Biome field_76772_c = biome("minecraft:plains", "Plains", BiomeDictionary.Type.PLAINS);
    public static final Biome field_76778_j = biome("minecraft:hell", "Hell", BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY);
    public static final Biome field_76779_k = biome("minecraft:sky", "The End", BiomeDictionary.Type.END, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY);

    private static Biome biome(String id, String name, BiomeDictionary.Type... types)
    {
        Biome biome = new Biome(new Biome.BiomeProperties(name)).setRegistryName(id);
        BiomeDictionary.addTypes(biome, types);
        return biome;
    }
}
