package nmd.primal.core.api.interfaces;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that updates itself on scheduled ticks, through PrimalAPI.scheduleBlock.
 */
public interface ISchedule
{
    boolean shouldSchedule(World world, BlockPos pos, IBlockState state);

    /**
     * Asked without a world or position, so the answer can depend only on the block.
     */
    boolean shouldScheduleOnPlacement();

    /**
     * PrimalAPI.scheduleBlock uses this as the delay before the next update.
     */
    int scheduledTicks(World world, BlockPos pos, IBlockState state);
}
