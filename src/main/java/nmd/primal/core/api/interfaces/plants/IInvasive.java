/*
 * Spreading is split into several parts. shouldSpread decides whether it happens, and the chance,
 * check count and range are read from the source plant. canSpreadTo tests each target,
 * getSpreadPlant gives the state to place, and spreadPlant does the work and returns a boolean.
 */
package nmd.primal.core.api.interfaces.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A plant that spreads to the ground around it.
 */
public interface IInvasive
{
    boolean canSpreadTo(World world, BlockPos sourcePos, BlockPos spreadPos);

    boolean spreadPlant(World world, BlockPos pos, IBlockState state);

    IBlockState getSpreadPlant(World world, BlockPos pos);

    boolean shouldSpread(World world, BlockPos pos, IBlockState state);

    float getSpreadChance(World world, BlockPos sourcePos, IBlockState sourceState);

    int getSpreadChecks(World world, BlockPos sourcePos, IBlockState sourceState);

    int getSpreadRange(World world, BlockPos sourcePos, IBlockState sourceState);
}
