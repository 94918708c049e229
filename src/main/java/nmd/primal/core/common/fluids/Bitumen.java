package nmd.primal.core.common.fluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Bitumen's block: a boiling one burns like lava.
 */
public class Bitumen extends BlockFluidClassic
{
    public Bitumen(Fluid fluid, boolean boiling)
    {
        // Only the material changes with boiling; both cases are built on the same fluid.
        super(fluid, boiling ? Material.field_151587_i : Material.field_151586_h);
    }
}
