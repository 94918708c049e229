package nmd.primal.core.common;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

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
        FireHelper.FIRE_SOURCE_BLOCKS.add(PrimalAPI.Blocks.JACK_O_LANTERN);
        FireHelper.HEAT_SOURCE_BLOCKS.add(PrimalAPI.Fluids.MAGMA.getBlock());
        FireHelper.HEAT_SOURCE_BLOCKS.add(PrimalAPI.Blocks.JACK_O_LANTERN);
        NetworkRegistry.INSTANCE.registerGuiHandler(PrimalCore.INSTANCE, new GuiHandler());
    }

    public void postInit()
    {
    }

    /**
     * The client's world, the client itself and its resources: the server's proxy has none.
     */
    public World getWorld()
    {
        return null;
    }

    public Object getClient()
    {
        return null;
    }

    public Object getResourceManager()
    {
        return null;
    }

    /**
     * Renderers are bound on the client only.
     */
    public void registerTileRendering()
    {
    }

    public void registerEntityRendering()
    {
    }

    /**
     * Particles are drawn on the client only.
     */
    public void spawnParticle(PrimalAPI.Particles particle, double x, double y, double z, Object... info)
    {
    }
}
