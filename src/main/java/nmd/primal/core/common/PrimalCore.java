/*
 * The mod's entry class: FML builds it from the @Mod metadata in ModInfo, injects the instance and
 * the side's proxy, then calls the three lifecycle handlers in order, each passing on to the
 * proxy. It also shares the mod's logger and a filtered view of the registered blocks.
 */
package nmd.primal.core.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import nmd.primal.core.api.interfaces.IColouredBlock;
import nmd.primal.core.common.init.ModBlocks;
import nmd.primal.core.common.init.ModInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, version = ModInfo.MOD_VERSION, dependencies = ModInfo.DEPENDENCIES,
        acceptedMinecraftVersions = ModInfo.MC_VERSIONS, certificateFingerprint = ModInfo.MOD_SIGNATURE, updateJSON = ModInfo.UPDATE_JSON)
public class PrimalCore
{
    /**
     * Named after the mod, so its lines show which mod wrote them.
     */
    private static final Logger LOGGER = LogManager.getLogger(ModInfo.MOD_NAME);

    /**
     * Injected by FML before any lifecycle event fires; initCommon passes it when it registers the
     * GUI handler.
     */
    @Mod.Instance(ModInfo.MOD_ID)
    public static PrimalCore INSTANCE;

    /**
     * FML fills this with the class named by ModInfo.CLIENT_PROXY or COMMON_PROXY for the running
     * side, so the same calls below run the client's code on a client.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY, serverSide = ModInfo.COMMON_PROXY)
    public static CommonProxy proxy;

    public static Logger getLogger()
    {
        return LOGGER;
    }

    /**
     * The mod's registered blocks that are tinted on the client.
     */
    public static List<Block> getColouredBlocks()
    {
        // A new list on every call, so callers may change it without touching ModBlocks.BLOCKS; it
        // is empty when no block implements IColouredBlock.
        List<Block> blocks = new ArrayList<>();
        for (Block block : ModBlocks.BLOCKS)
        {
            // Keeps ModBlocks.BLOCKS order: with blocks A, B, C where only A and C are coloured,
            // the result is A then C.
            if (block instanceof IColouredBlock) blocks.add(block);
        }
        return blocks;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The shared setup runs first, so by the time the side's init runs, world gen, the Nether
        // dimension, the fire lists and the compat hooks are already registered.
        proxy.initCommon();
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit();
    }
}
