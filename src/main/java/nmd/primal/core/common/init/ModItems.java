/*
 * Builds and registers the mod's items when Forge fires Item registration, storing each in its
 * static field on PrimalAPI.Items. A few get their own instances first. A reflective pass over the
 * public fields of PrimalAPI.Items then registers a plain Item for each field still unset, named
 * by the field's name in lower case. The explicit assignments must therefore come before that
 * loop.
 */
package nmd.primal.core.common.init;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
            PrimalAPI.Items.GOLDEN_STICK = register(registry, "golden_stick", new Item());
            PrimalAPI.Items.OBSIDIAN_GOGGLES = register(registry, "obsidian_goggles", new Item()
            {
                // Goggles count as valid armour only in the head slot; every other slot is refused
                // for any entity.
                public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) { return armorType == EntityEquipmentSlot.HEAD; }
            });
            PrimalAPI.Items.OVIS_MILK_BOTTLE = register(registry, "ovis_milk_bottle", new BottleDrink());
            PrimalAPI.Items.SINUOUS_RESIN = register(registry, "sinuous_resin", new Item());
            PrimalAPI.Items.TORCH_NETHER_LIT = register(registry, "torch_nether_lit", new Item());
            PrimalAPI.Items.TORCH_WOOD_LIT = register(registry, "torch_wood_lit", new Item());

            // The daub clumps of the old caller API and the plants' seeds, stalks, fibres and
            // crops, one plain item for each field still unset.
            for (Field field : PrimalAPI.Items.class.getFields())
            {
                if (ModBlocks.getField(field) == null)
                {
                    // The field name gives the registry name: a field such as TORCH_WOOD_LIT, were
                    // it unset, would be registered as torch_wood_lit.
                    ModBlocks.setField(field, register(registry, field.getName().toLowerCase(), new Item()));
                }
            }
        }
    }

    private static <T extends Item> T register(IForgeRegistry<Item> registry, String name, T item)
    {
        // A name without a colon takes the active mod's id as its prefix; the name must be set
        // before register, which rejects an entry that has none.
        item.setRegistryName(name);
        registry.register(item);
        return item;
    }
}
