/*
 * Takes a random walk of length steps from the start, setting the state in each air cell it visits
 * and leaving other blocks as they are.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A strand of the state winding through the air from the position, as long as the length.
 */
public class GenStrand extends WorldGenerator
{
    private final IBlockState state;
    private final int length;

    public GenStrand(IBlockState state, int length)
    {
        this.state = state;
        this.length = length;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        boolean placed = false;
        for (int i = 0; i < length; i++)
        {
            if (world.func_175623_d(pos)) placed |= world.func_180501_a(pos, state, 2);
            // Each axis moves by -1, 0 or 1, so a step can stay put or revisit a filled cell; a
            // length of 0 places nothing.
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return placed;
    }
}
