// Stand-in for Forge's BlockFluidClassic: the block of a fluid (it does not flow here).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFluidClassic extends Block implements IFluidBlock
{
    protected final Fluid definedFluid;

    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
        this.definedFluid = fluid;
        fluid.setBlock(this);
    }

    @Override
    public Fluid getFluid()
    {
        return definedFluid;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
