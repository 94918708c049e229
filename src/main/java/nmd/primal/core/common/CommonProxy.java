package nmd.primal.core.common;

import net.minecraft.init.Blocks;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.Loader;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.mods.BOPCompat;
import nmd.primal.core.common.compat.mods.BiblioCompat;
import nmd.primal.core.common.compat.mods.CWCompat;
import nmd.primal.core.common.compat.mods.CombustCompat;
import nmd.primal.core.common.compat.mods.DynamicTreesCompat;
import nmd.primal.core.common.compat.mods.EIOCompat;
import nmd.primal.core.common.compat.mods.GrueCompat;
import nmd.primal.core.common.compat.mods.IC2Compat;
import nmd.primal.core.common.compat.mods.IECompat;
import nmd.primal.core.common.compat.mods.MekCompat;
import nmd.primal.core.common.compat.mods.NEXCompat;
import nmd.primal.core.common.compat.mods.ThaumcraftCompat;
import nmd.primal.core.common.compat.mods.VFPCompat;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.ToolCraftingRecipe;
import nmd.primal.core.common.world.ProviderHell;
import nmd.primal.core.common.world.WorldGenHandler;

/**
 * The start shared by both sides (initCommon), and the side's own parts (preInit, init,
 * postInit), which ClientProxy overrides with the client's.
 */
public class CommonProxy
{
    public void preInit()
    {
    }

    public void init()
    {
    }

    /**
     * Run at init on both sides, before the side's own init.
     */
    public void initCommon()
    {
        // A weight of 0 sets where this generator sorts among the other registered world
        // generators.
        GameRegistry.registerWorldGenerator(new WorldGenHandler(), 0);
        // The id must be freed first, because registering an id that is already taken throws.
        DimensionManager.unregisterDimension(-1);
        // Id -1 now uses ProviderHell. The false means the dimension is not kept loaded when no
        // one is in it.
        DimensionManager.registerDimension(-1, DimensionType.register("Nether", "_nether", -1, ProviderHell.class, false));

        // The jack o'lantern goes into both sets, so it counts as both a fire source and a heat
        // source. Magma counts only as heat.
        FireHelper.FIRE_SOURCE_BLOCKS.add(Blocks.field_150480_ab);
        FireHelper.FIRE_SOURCE_BLOCKS.add(PrimalAPI.Blocks.CINERIS_BLOOM);
        FireHelper.FIRE_SOURCE_BLOCKS.add(PrimalAPI.Blocks.JACK_O_LANTERN);
        FireHelper.HEAT_SOURCE_BLOCKS.add(PrimalAPI.Fluids.MAGMA.getBlock());
        FireHelper.HEAT_SOURCE_BLOCKS.add(PrimalAPI.Blocks.JACK_O_LANTERN);
        // Bound to this mod's instance, so GUI ids are looked up only in GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(PrimalCore.INSTANCE, new GuiHandler());

        // Each compat class loads only when its mod is present: its MOD_ID is a constant, read
        // without loading the class.
        ModCompat.init();
        if (Loader.isModLoaded(BiblioCompat.MOD_ID)) BiblioCompat.init();
        if (Loader.isModLoaded(BOPCompat.MOD_ID)) BOPCompat.init();
        if (Loader.isModLoaded(CombustCompat.MOD_ID)) CombustCompat.init();
        if (Loader.isModLoaded(CWCompat.MOD_ID)) CWCompat.init();
        if (Loader.isModLoaded(DynamicTreesCompat.MOD_ID)) DynamicTreesCompat.init();
        if (Loader.isModLoaded(EIOCompat.MOD_ID)) EIOCompat.init();
        if (Loader.isModLoaded(GrueCompat.MOD_ID)) GrueCompat.init();
        if (Loader.isModLoaded(IC2Compat.MOD_ID)) IC2Compat.init();
        if (Loader.isModLoaded(IECompat.MOD_ID)) IECompat.init();
        if (Loader.isModLoaded(MekCompat.MOD_ID)) MekCompat.init();
        if (Loader.isModLoaded(NEXCompat.MOD_ID)) NEXCompat.init();
        if (Loader.isModLoaded(ThaumcraftCompat.MOD_ID)) ThaumcraftCompat.init();
        if (Loader.isModLoaded(VFPCompat.MOD_ID)) VFPCompat.init();

        // After the compat init, which adds tool recipes: the tool items get their names, then the
        // recipes are made with them.
        ToolCraftingRecipe.registerNames();
        ToolCraftingRecipe.registerRecipes();
    }

    public void postInit()
    {
    }

    /**
     * The client's world, the client itself and its resources: the server's proxy has none.
     */
    public World getWorld()
    {
        // Code shared by both sides must check for null before using any of these three values.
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
