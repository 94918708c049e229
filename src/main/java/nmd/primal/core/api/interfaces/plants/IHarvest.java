/*
 * harvestAmount supplies a count, and canHarvest judges the state alone, without world or
 * position. harvestPlant also gets the face, player, hand and amount, and returns a boolean.
 */
package nmd.primal.core.api.interfaces.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A plant harvested by hand, with a right-click.
 */
public interface IHarvest
{
    int harvestAmount();

    boolean canHarvest(IBlockState state);

    boolean harvestPlant(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand, int amount);
}
