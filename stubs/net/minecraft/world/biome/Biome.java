// Stand-in for Minecraft's Biome: a named biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;

    public Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
    }

    public boolean func_185352_i()
    {
        return false;
    }

    public String func_185359_l()
    {
        return biomeName;
    }

    public static class BiomeProperties
    {
        private final String biomeName;

        public BiomeProperties(String name)
        {
            this.biomeName = name;
        }
    }
}
