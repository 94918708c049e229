package nmd.primal.core.common;

import net.minecraft.init.Blocks;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.FireHelper;

/**
 * The start shared by both sides; ClientProxy extends it with the client's part.
 */
public class CommonProxy
{
    public void preInit()
    {
    }

    public void init()
    {
        FireHelper.FIRE_SOURCE_BLOCKS.add(Blocks.field_150480_ab);
        FireHelper.FIRE_SOURCE_BLOCKS.add(PrimalAPI.Blocks.CINERIS_BLOOM);
        FireHelper.HEAT_SOURCE_BLOCKS.add(PrimalAPI.Fluids.MAGMA.getBlock());
    }

    public void postInit()
    {
    }
}
