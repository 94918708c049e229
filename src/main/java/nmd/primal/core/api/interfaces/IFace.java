package nmd.primal.core.api.interfaces;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;

/**
 * A block facing one of the four horizontal directions, kept in the game's own FACING property.
 */
public interface IFace
{
    /**
     * This is the vanilla horizontal facing property, so these states use the same name and values
     * as vanilla horizontal blocks.
     */
    PropertyDirection FACING = BlockHorizontal.field_185512_D;

    default EnumFacing getFacing(IBlockState state)
    {
        return state.func_177229_b(FACING);
    }

    default EnumFacing getHorizontalFacingFromIndex(int index)
    {
        return EnumFacing.func_176731_b(index);
    }

    default int getHorizontalIndexFromState(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }

    default int getFacingIndexFromMeta(int meta)
    {
        // Only the two low bits hold the facing, which leaves the higher bits free for other
        // state. Meta 6 gives index 2.
        return meta & 3;
    }

    /**
     * The facing kept in the two low bits of a meta, and back.
     */
    default EnumFacing getFacing(int meta)
    {
        return getHorizontalFacingFromIndex(meta & 3);
    }

    default int getMetaForFacing(EnumFacing facing)
    {
        // The result fits in the two low bits that getFacing(int) reads back.
        return facing.func_176736_b();
    }

    /**
     * The block's default state, facing where the placer looks.
     */
    default IBlockState getFacingState(EntityLivingBase placer, Block block)
    {
        return block.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }
}
