package nmd.primal.core.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.items.foods.BottleDrink;

/**
 * Registers the mod's items during Item registration and assigns each to its PrimalAPI.Items field.
 */
public final class ModItems
{
    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event)
        {
            PrimalAPI.logger(1, "Registering Items");
            IForgeRegistry<Item> registry = event.getRegistry();

            PrimalAPI.Items.CHEESE_RED = register(registry, "cheese_red", new Item());
            PrimalAPI.Items.CHEESE_WHITE = register(registry, "cheese_white", new Item());
            PrimalAPI.Items.FLINT_HATCHET = register(registry, "flint_hatchet", new Item());
            PrimalAPI.Items.OBSIDIAN_GOGGLES = register(registry, "obsidian_goggles", new Item());
            PrimalAPI.Items.OVIS_MILK_BOTTLE = register(registry, "ovis_milk_bottle", new BottleDrink());
            PrimalAPI.Items.SINUOUS_RESIN = register(registry, "sinuous_resin", new Item());
            PrimalAPI.Items.TORCH_NETHER_LIT = register(registry, "torch_nether_lit", new Item());
            PrimalAPI.Items.TORCH_WOOD_LIT = register(registry, "torch_wood_lit", new Item());
            PrimalAPI.Items.ACONITE_PETAL = register(registry, "aconite_petal", new Item());
            PrimalAPI.Items.ACONITE_ROOT = register(registry, "aconite_root", new Item());
            PrimalAPI.Items.ACONITE_SPRIG = register(registry, "aconite_sprig", new Item());
            PrimalAPI.Items.BOG_IRON = register(registry, "bog_iron", new Item());
            PrimalAPI.Items.BONE_FLAKE = register(registry, "bone_flake", new Item());
            PrimalAPI.Items.BONE_POINT = register(registry, "bone_point", new Item());
            PrimalAPI.Items.CHARCOAL_FAIR = register(registry, "charcoal_fair", new Item());
            PrimalAPI.Items.CHARCOAL_GOOD = register(registry, "charcoal_good", new Item());
            PrimalAPI.Items.CHARCOAL_HIGH = register(registry, "charcoal_high", new Item());
            PrimalAPI.Items.CINERIS_FIBER = register(registry, "cineris_fiber", new Item());
            PrimalAPI.Items.CINERIS_SEED = register(registry, "cineris_seed", new Item());
            PrimalAPI.Items.CINISCLAY_CLUMP = register(registry, "cinisclay_clump", new Item());
            PrimalAPI.Items.CORYPHA_SEED = register(registry, "corypha_seed", new Item());
            PrimalAPI.Items.DAUCUS_MURN_SEEDS = register(registry, "daucus_murn_seeds", new Item());
            PrimalAPI.Items.DIAMOND_KNAPP = register(registry, "diamond_knapp", new Item());
            PrimalAPI.Items.DIAMOND_POINT = register(registry, "diamond_point", new Item());
            PrimalAPI.Items.EARTHWAX_CLUMP = register(registry, "earthwax_clump", new Item());
            PrimalAPI.Items.EMERALD_KNAPP = register(registry, "emerald_knapp", new Item());
            PrimalAPI.Items.EMERALD_POINT = register(registry, "emerald_point", new Item());
            PrimalAPI.Items.MAGNETITE = register(registry, "magnetite", new Item());
            PrimalAPI.Items.MAGNETITE_DUST = register(registry, "magnetite_dust", new Item());
            PrimalAPI.Items.MUCK = register(registry, "muck", new Item());
            PrimalAPI.Items.MUCK_MOLTEN = register(registry, "muck_molten", new Item());
            PrimalAPI.Items.MUD_CLUMP = register(registry, "mud_clump", new Item());
            PrimalAPI.Items.OBSIDIAN_FLAKE = register(registry, "obsidian_flake", new Item());
            PrimalAPI.Items.OBSIDIAN_POINT = register(registry, "obsidian_point", new Item());
            PrimalAPI.Items.OBSIDIAN_SHARD = register(registry, "obsidian_shard", new Item());
            PrimalAPI.Items.QUARTZ_FLAKE = register(registry, "quartz_flake", new Item());
            PrimalAPI.Items.QUARTZ_POINT = register(registry, "quartz_point", new Item());
            PrimalAPI.Items.SEARING_EMBER = register(registry, "searing_ember", new Item());
            PrimalAPI.Items.SINUOUS_FIBER = register(registry, "sinuous_fiber", new Item());
            PrimalAPI.Items.SINUOUS_SPORES = register(registry, "sinuous_spores", new Item());
            PrimalAPI.Items.TERRACLAY_CLUMP = register(registry, "terraclay_clump", new Item());
            PrimalAPI.Items.VALUS_SEED = register(registry, "valus_seed", new Item());
            PrimalAPI.Items.VOID_FIBER = register(registry, "void_fiber", new Item());
            PrimalAPI.Items.VOID_SEED = register(registry, "void_seed", new Item());
            PrimalAPI.Items.YEW_ARIL = register(registry, "yew_aril", new Item());
            PrimalAPI.Items.YEW_ARIL_SEEDLESS = register(registry, "yew_aril_seedless", new Item());
            PrimalAPI.Items.YEW_SEED = register(registry, "yew_seed", new Item());
        }
    }

    private static <T extends Item> T register(IForgeRegistry<Item> registry, String name, T item)
    {
        item.setRegistryName(name);
        registry.register(item);
        return item;
    }
}
