/*
 * Sinks the position through air to a floor, then stacks the nether salt ore state upward through
 * empty cells.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.ores.SaltOre;

/**
 * A spike of nether salt, two to five high, rising from the first solid floor below the position.
 */
public class GenSaltSpike extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        while (pos.func_177956_o() > 1 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
        // Fails when the start was inside a block, or when the descent reached y 1 without a solid
        // block beneath it.
        if (!world.func_175623_d(pos) || !world.func_180495_p(pos.func_177977_b()).func_185914_p()) return false;
        IBlockState salt = PrimalAPI.Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.NETHER);
        // Height is 2 to 5, but the loop stops at the first non-air cell, so a low ceiling
        // shortens the spike and the method still returns true.
        int height = 2 + rand.nextInt(4);
        for (int y = 0; y < height && world.func_175623_d(pos.func_177981_b(y)); y++)
        {
            world.func_180501_a(pos.func_177981_b(y), salt, 2);
        }
        return true;
    }
}
