/*
 * Keeps one boolean property, OPEN, packed into the meta as 1 for open and 0 for shut;
 * func_149662_c returns false for every state.
 */
package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import nmd.primal.core.api.PrimalAPI;

/**
 * A drain, open or shut.
 */
public class Drain extends Block
{
    public Drain()
    {
        super(Material.field_151573_f);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.OPEN});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only meta 1 counts as open; any other meta, such as 2, gives a shut drain that
        // func_176201_c then writes back as 0.
        return this.func_176223_P().func_177226_a(PrimalAPI.States.OPEN, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PrimalAPI.States.OPEN) ? 1 : 0;
    }
}
