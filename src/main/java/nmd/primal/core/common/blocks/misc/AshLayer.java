/*
 * Keeps one property, LAYERS, and stores it as the meta one to one. A static check tells where a
 * fresh layer may be placed. func_149662_c returns false for every state.
 */
package nmd.primal.core.common.blocks.misc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

/**
 * A layer of ash, from 0 to 15 layers deep.
 */
public class AshLayer extends Block
{
    public AshLayer()
    {
        super(Material.field_151578_c);
    }

    /**
     * A fresh layer may go where the block is replaceable and the block below has a solid top.
     */
    public static boolean canReplaceBlock(World world, BlockPos pos)
    {
        // The state below is read once and handed to its own block's func_185481_k, which takes
        // the state rather than a position.
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && below.func_177230_c().func_185481_k(below);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.LAYERS});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The meta is the layer count itself, with no shift or mask: meta 3 gives LAYERS 3, and
        // func_176201_c turns that state back into 3.
        return this.func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, meta);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PrimalAPI.States.LAYERS);
    }
}
