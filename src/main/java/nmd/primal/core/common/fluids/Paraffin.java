/*
 * A Forge classic fluid block with no behaviour of its own; the fluid and material come from the
 * caller.
 */
package nmd.primal.core.common.fluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class Paraffin extends BlockFluidClassic
{
    public Paraffin(Fluid fluid, Material material)
    {
        super(fluid, material);
    }
}
