/*
 * takeBlock receives the face, player and hand of the attempt. getReplacementBlock ignores world,
 * pos and state and returns one fixed default state, so every position gets the same replacement
 * unless overridden.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that a player takes up whole, leaving its replacement behind.
 */
public interface IPickup
{
    boolean takeBlock(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand);

    default IBlockState getReplacementBlock(World world, BlockPos pos, IBlockState state)
    {
        return Blocks.field_150350_a.func_176223_P();
    }
}
