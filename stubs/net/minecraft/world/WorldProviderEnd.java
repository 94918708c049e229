// Stand-in for Minecraft's WorldProviderEnd: the end's sky biome.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldProviderEnd extends WorldProvider
{
    @Override
    public void func_76572_b()
    {
        this.field_76578_c = new BiomeProviderSingle(Biomes.field_76779_k);
    }

    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.THE_END;
    }
}
