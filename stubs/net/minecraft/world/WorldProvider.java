// Stand-in for Minecraft's WorldProvider: the dimension a world belongs to.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldProvider
{
    protected World field_76579_a;

    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
    }

    public int getDimension()
    {
        return func_186058_p().func_186068_a();
    }

    public DimensionType func_186058_p()
    {
        return DimensionType.OVERWORLD;
    }

    public Biome getBiomeForCoords(BlockPos pos)
    {
        return Biomes.field_76772_c;
    }

    public boolean func_191066_m()
    {
        return true;
    }
}
