package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Blocks of the state hanging from the underside of a solid block: one to four down from an air
 * position with solid rock above it.
 */
public class GenHangingBlocks extends WorldGenerator
{
    private final IBlockState state;

    public GenHangingBlocks(IBlockState state)
    {
        this.state = state;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Needs air here and an opaque block directly above to hang from.
        if (!world.func_175623_d(pos) || !world.func_180495_p(pos.func_177984_a()).func_185914_p()) return false;
        int length = 1 + rand.nextInt(4);
        // y 0 is the position itself. The run stops at the first non-air cell, so its 1 to 4
        // blocks never pass through a block.
        for (int y = 0; y < length && world.func_175623_d(pos.func_177979_c(y)); y++)
        {
            world.func_180501_a(pos.func_177979_c(y), state, 2);
        }
        return true;
    }
}
