// Stand-in for Minecraft's BlockCrops: a crop with an age of 0 to 7, ripe at 7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Extends Block, not BlockBush as in Minecraft, and never grows by ticking.
 */
public class BlockCrops extends Block
{
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    protected BlockCrops()
    {
        super(Material.field_151585_k);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176488_a);
    }

    public boolean func_185525_y(IBlockState state)
    {
        return state.func_177229_b(field_176488_a) >= 7;
    }
}
