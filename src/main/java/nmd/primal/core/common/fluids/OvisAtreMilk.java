/*
 * A BlockFluidClassic subclass with no overrides, built from whatever fluid and material the
 * caller passes.
 */
package nmd.primal.core.common.fluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class OvisAtreMilk extends BlockFluidClassic
{
    public OvisAtreMilk(Fluid fluid, Material material)
    {
        super(fluid, material);
    }
}
