// Stand-in for Minecraft's BlockFire: fire stands on a block whose top is solid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFire extends Block
{
    public BlockFire()
    {
        super(Material.field_151581_o);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Minecraft also accepts a flammable neighbour; here only solid ground below counts.
        return world.func_175623_d(pos) && below.func_177230_c().func_185481_k(below);
    }
}
