/*
 * A Forge classic fluid block that hands its fluid and material straight to BlockFluidClassic
 * unchanged.
 */
package nmd.primal.core.common.fluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class CommonFluid extends BlockFluidClassic
{
    public CommonFluid(Fluid fluid, Material material)
    {
        super(fluid, material);
    }
}
