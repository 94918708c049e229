package nmd.primal.core.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;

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

            registry.register(PrimalAPI.Items.FLINT_HATCHET = new Item().setRegistryName("flint_hatchet"));
        }
    }
}
