/*
 * Gives mekanism's salt block and salt item the "foodSalt" ore dictionary name in init, so recipes
 * keyed on that name accept either. The class logs its integration on load.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;

public class MekCompat {
	
	static {
		PrimalAPI.logger(1, "Mod Integration: mekanism");
	}

	public static final String MOD_ID = "mekanism";

	public MekCompat() {

	}

	public static void init() {
		RegistryHelper.registerDictionaryNames(ModCompat.MEK_SALT_BLOCK, "foodSalt");
		RegistryHelper.registerDictionaryNames(ModCompat.MEK_SALT_ITEM, "foodSalt");
	}

}
