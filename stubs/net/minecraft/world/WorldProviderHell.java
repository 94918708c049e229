// Stand-in for Minecraft's WorldProviderHell: the nether's hell biome, vaporising water.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;

/**
 * Keeps the overworld fog colour, unlike Minecraft's nether.
 */
public class WorldProviderHell extends WorldProvider
{
    @Override
    public void func_76572_b()
    {
        this.field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
        this.field_76575_d = true;
        this.field_76576_e = true;
    }

    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.NETHER;
    }
}
