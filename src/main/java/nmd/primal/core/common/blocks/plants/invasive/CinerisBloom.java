package nmd.primal.core.common.blocks.plants.invasive;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import nmd.primal.core.api.interfaces.plants.IPrimalPlants;

/**
 * The cineris bloom, a fire source while it blooms.
 */
public class CinerisBloom extends Block implements IPrimalPlants
{
    public CinerisBloom()
    {
        super(Material.field_151585_k);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PLANT_AGE, 0).func_177226_a(PLANT_BLOOM, false));
    }

    public boolean isBlooming(IBlockState state)
    {
        return state.func_177229_b(PLANT_BLOOM);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PLANT_AGE, PLANT_BLOOM});
    }
}
