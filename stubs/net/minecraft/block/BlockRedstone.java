// Stand-in for Minecraft's block of redstone: full power to every side.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRedstone extends Block
{
    public BlockRedstone()
    {
        super(Material.field_151573_f);
    }

    @Override
    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return 15;
    }
}
