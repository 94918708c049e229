/*
 * Implementers report per-variant values, each looked up from the state at a position: hardness,
 * resistance, flammability, encouragement and dictionary names. getDefaultType names the fallback
 * variant, and getTypes fills the given list with stacks for a creative tab.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A block with variants kept in a "type" property: each variant has its own values.
 */
public interface IType
{
    String getDefaultType();

    void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> list);

    float getTypeHardness(IBlockAccess world, BlockPos pos, IBlockState state);

    float getTypeResistance(IBlockAccess world, BlockPos pos, IBlockState state);

    int getTypeFlammability(IBlockAccess world, BlockPos pos, IBlockState state);

    int getTypeEncouragement(IBlockAccess world, BlockPos pos, IBlockState state);

    String[] getTypeDictionaryNames(IBlockAccess world, BlockPos pos, IBlockState state);
}
