package nmd.primal.core.api.interfaces.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A plant that grows again: the fresh plant it regrows into.
 */
public interface IPerennial
{
    /**
     * Takes no world or position, so the regrown state is the same for every plant of this block.
     */
    IBlockState getNewPlant();

    boolean canNewGrow(World world, BlockPos pos, IBlockState state);
}
