/*
 * Links the nex mod. init tags its wither bone as "boneWithered" and adds shapeless recipes that
 * convert between nex soul glass and this mod's soul glass.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.RecipeHandler;

public class NEXCompat {
	
	static {
		PrimalAPI.logger(1, "Mod Integration: nex");
	}

	public static final String MOD_ID = "nex";

	public NEXCompat() {

	}

	public static void init() {
		RegistryHelper.registerDictionaryNames(ModCompat.NEX_WITHER_BONE, "boneWithered");
		// The two recipes are inverses, one item in for one item out, so either glass can be
		// turned into the other and back with no loss.
		RecipeHandler.addShapelessOreRecipe(new ItemStack(PrimalAPI.Blocks.SOUL_GLASS, 1, 0), new ItemStack(ModCompat.NEX_SOUL_GLASS));
		RecipeHandler.addShapelessOreRecipe(new ItemStack(ModCompat.NEX_SOUL_GLASS), new ItemStack(PrimalAPI.Blocks.SOUL_GLASS, 1, 0));
	}
}
