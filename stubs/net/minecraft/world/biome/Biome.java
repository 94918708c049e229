// Stand-in for Minecraft's Biome: a named biome, with the creatures that spawn in it by kind.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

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

    /**
     * Each list starts empty here, whereas Minecraft's biome constructor adds default creature and
     * monster spawns.
     */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return spawns.computeIfAbsent(type, key -> new ArrayList<>());
    }

    public static class BiomeProperties
    {
        private final String biomeName;

        public BiomeProperties(String name)
        {
            this.biomeName = name;
        }
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
