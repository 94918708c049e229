/*
 * Makes dynamictrees branches count as harvestable logs. init tags the six branch types with the
 * "logHarvest" ore dictionary name.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

public class DynamicTreesCompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: dynamictrees");
	}

	public static final String MOD_ID = "dynamictrees";

	public DynamicTreesCompat() {

	}

	public static void init() {
		// Tags are added only when the survival config requires tools to harvest logs. The config
		// must therefore be loaded before init runs; otherwise the branches get no tag.
		if(ModConfig.Survival.HARVEST_LOGS_REQUIRE_TOOLS) {
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_OAK, "logHarvest");
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_SPRUCE, "logHarvest");
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_BIRCH, "logHarvest");
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_JUNGLE, "logHarvest");
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_DARK_OAK, "logHarvest");
			RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_ACACIA, "logHarvest");
		}
	}

}
