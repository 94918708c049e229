/*
 * Gathers hibachi recipes for JEI, dropping disabled or hidden recipes and those with a null
 * success output or a null input.
 */
package nmd.primal.core.common.compat.jei.hibachi;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.HibachiRecipe;

public class HibachiRecipeChecker {
	
	public static List<HibachiRecipe> getRecipes() {
		List<HibachiRecipe> recipes = new ArrayList<>();

		for(HibachiRecipe recipe : HibachiRecipe.getAllRecipes()) {
			if(recipe.isDisabled() || recipe.isHidden() || recipe.getOutputSuccess() == null || recipe.getInput() == null)
				continue;
			recipes.add(recipe);
		}
		return recipes;
	}
}
