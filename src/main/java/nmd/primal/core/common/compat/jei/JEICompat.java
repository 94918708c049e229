/*
 * Ties five recipe types to JEI through the string ids below, each built from the mod id and a
 * suffix; a category, its handler and its recipe list are matched only by sharing that id.
 * registerCategories makes a PrimalCategory for each id with its display title. register then
 * binds a recipe class to a handler and adds the checker's recipes under the same id.
 */
package nmd.primal.core.common.compat.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import nmd.primal.core.common.compat.jei.cauldron.CauldronRecipeChecker;
import nmd.primal.core.common.compat.jei.cauldron.CauldronRecipeHandler;
import nmd.primal.core.common.compat.jei.drying.DryingRecipeChecker;
import nmd.primal.core.common.compat.jei.drying.DryingRecipeHandler;
import nmd.primal.core.common.compat.jei.flake.FlakeRecipeChecker;
import nmd.primal.core.common.compat.jei.flake.FlakeRecipeHandler;
import nmd.primal.core.common.compat.jei.hibachi.HibachiRecipeChecker;
import nmd.primal.core.common.compat.jei.hibachi.HibachiRecipeHandler;
import nmd.primal.core.common.compat.jei.workblade.BladeRecipeChecker;
import nmd.primal.core.common.compat.jei.workblade.BladeRecipeHandler;
import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;

/**
 * JEI constructs this when it is present, takes its categories, then hands it its registry: each
 * category gets its handler, which wraps the recipes, and its checker's list of the recipes to show.
 */
@JEIPlugin
public class JEICompat implements IModPlugin {
	/**
	 * Each id is used three times below, for the category, its handler and its recipe list, so
	 * changing one here moves all three together.
	 */
	public static final String CAULDRON = ModInfo.MOD_ID + ".cauldron";
	public static final String DRYING = ModInfo.MOD_ID + ".drying";
	public static final String FLAKE = ModInfo.MOD_ID + ".flake";
	public static final String HIBACHI = ModInfo.MOD_ID + ".hibachi";
	public static final String WORK_BLADE = ModInfo.MOD_ID + ".work_blade";

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IGuiHelper gui = registry.getJeiHelpers().getGuiHelper();
		// All five categories share one gui helper and get their titles here as plain strings.
		registry.addRecipeCategories(new PrimalCategory(gui, CAULDRON, "Cauldron"), new PrimalCategory(gui, DRYING, "Drying Rack"),
				new PrimalCategory(gui, FLAKE, "Flaking"), new PrimalCategory(gui, HIBACHI, "Hibachi"), new PrimalCategory(gui, WORK_BLADE, "Work Blade"));
	}

	@Override
	public void register(IModRegistry registry) {
		// For each id the handler is bound first and the checker's list is added after it; each
		// following pair repeats this order.
		registry.handleRecipes(CauldronRecipe.class, new CauldronRecipeHandler(), CAULDRON);
		registry.addRecipes(CauldronRecipeChecker.getRecipes(), CAULDRON);
		registry.handleRecipes(DryingRecipe.class, new DryingRecipeHandler(), DRYING);
		registry.addRecipes(DryingRecipeChecker.getRecipes(), DRYING);
		registry.handleRecipes(FlakeRecipe.class, new FlakeRecipeHandler(), FLAKE);
		registry.addRecipes(FlakeRecipeChecker.getRecipes(), FLAKE);
		registry.handleRecipes(HibachiRecipe.class, new HibachiRecipeHandler(), HIBACHI);
		registry.addRecipes(HibachiRecipeChecker.getRecipes(), HIBACHI);
		registry.handleRecipes(FlakeRecipe.class, new BladeRecipeHandler(), WORK_BLADE);
		registry.addRecipes(BladeRecipeChecker.getRecipes(), WORK_BLADE);
	}
}
