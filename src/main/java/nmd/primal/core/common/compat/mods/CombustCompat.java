/*
 * Hooks into the combustfish mod. init registers an event listener and gives that mod's magma
 * string the cordage ore dictionary names. lootLoad logs when the mod's nether fishing loot table
 * loads.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;

public class CombustCompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: combustfish");
	}

	public static final String MOD_ID = "combustfish";

	public CombustCompat() {

	}

	public static void init() {
		// A new instance is registered because lootLoad is an instance method. Calling init twice
		// would register two listeners and log twice.
		MinecraftForge.EVENT_BUS.register(new CombustCompat());
		RegistryHelper.registerDictionaryNames(ModCompat.COMBUST_MAGMA_STRING, "cordageGeneral", "cordageNether");
		RegistryHelper.registerNameToName("stringFire", "cordageNether");
	}

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = false)
	public void lootLoad(LootTableLoadEvent event) {
		// Runs at lowest priority and is skipped when the event is cancelled. Only the combustfish
		// nether_fishing/fish table matches, and it is logged, not changed.
		if(event.getName().equals(new ResourceLocation(MOD_ID, "nether_fishing/fish"))) {
			PrimalAPI.logger(2, "combustfish loot table");
		}
	}

}
