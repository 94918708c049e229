// Stand-in for Forge's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    /**
     * Accepts a biome missing from the biome registry; Forge rejects that with
     * IllegalArgumentException.
     */
    public static void addTypes(Biome biome, Type... types)
    {
        for (Type type : types) TYPES.computeIfAbsent(biome, key -> new HashSet<>()).add(type);
    }

    public static boolean hasType(Biome biome, Type type)
    {
        return TYPES.getOrDefault(biome, new HashSet<>()).contains(type);
    }

    public static Set<Biome> getBiomes(Type type)
    {
        Set<Biome> biomes = new HashSet<>();
        for (Map.Entry<Biome, Set<Type>> entry : TYPES.entrySet()) if (entry.getValue().contains(type)) biomes.add(entry.getKey());
        return biomes;
    }

    public enum Type
    {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL,
        RARE, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID;
    }
}
