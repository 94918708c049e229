/*
 * Implementers answer whether a state is phased, with or without its world and position, and
 * whether a given entity, which may be null, may pass. They switch the phase through setPhase,
 * which returns a boolean.
 */
package nmd.primal.core.api.interfaces;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block that entities may pass through while it is phased.
 */
public interface IPhased
{
    boolean isPhased(IBlockState state);

    boolean isPhased(IBlockAccess world, BlockPos pos, IBlockState state);

    boolean isPhasedAccessible(IBlockAccess world, BlockPos pos, IBlockState state, @Nullable Entity entity);

    boolean setPhase(World world, BlockPos pos, IBlockState state, boolean phased);
}
