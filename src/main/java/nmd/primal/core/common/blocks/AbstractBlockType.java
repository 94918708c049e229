/*
 * A tile-entity block whose tile carries a type. On placement the type is read from the item
 * stack's NBT and written into the tile, falling back to the tile's default. On break the
 * subclass's dropItemsAndBlock spawns everything before the base class removes the block, and the
 * drop list is kept empty so the break yields nothing more.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.common.helper.NBTHelper;

/**
 * A block whose tile keeps its type: placing copies the item's "type" tag into the tile, and
 * breaking drops through dropItemsAndBlock instead of the normal drops.
 */
public abstract class AbstractBlockType<T extends TileEntity> extends Block implements ITileEntityProvider
{
    public AbstractBlockType(Material material)
    {
        super(material);
    }

    /**
     * Each subclass decides what spawns when the block breaks; it runs while the tile at pos still
     * exists.
     */
    public abstract void dropItemsAndBlock(World world, BlockPos pos, IBlockState state);

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Looks up the tile created for this block at placement; if it does not implement
        // ITypeNBT, the stack's tag is ignored.
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof ITypeNBT)
        {
            // A stack whose tag gives an empty string makes the tile use getDefaultType; any other
            // value is stored as it is.
            String type = NBTHelper.getString(stack, ITypeNBT.TAG_TYPE);
            ((ITypeNBT) tile).setType(type.isEmpty() ? ((ITypeNBT) tile).getDefaultType() : type);
        }
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // This must come before super, which clears the tile at pos, so that dropItemsAndBlock can
        // still read the tile's contents and type.
        this.dropItemsAndBlock(world, pos, state);
        super.func_180663_b(world, pos, state);
    }

    /**
     * Nothing is added to the list, so a break drops only what dropItemsAndBlock spawned and no
     * second copy of the block.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
    }
}
