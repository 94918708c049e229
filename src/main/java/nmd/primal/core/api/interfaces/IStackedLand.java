package nmd.primal.core.api.interfaces;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Land that stacks: STACKED shows that more of it lies above.
 */
public interface IStackedLand
{
    PropertyBool STACKED = PropertyBool.func_177716_a("stacked");

    /**
     * True when the block at the position is stacked land too.
     */
    default boolean canConnectTo(IBlockAccess world, BlockPos pos)
    {
        // Any IStackedLand block connects, not only the same block, so different stacked lands
        // join.
        return world.func_180495_p(pos).func_177230_c() instanceof IStackedLand;
    }
}
