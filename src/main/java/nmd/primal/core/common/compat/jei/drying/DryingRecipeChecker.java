/*
 * Collects drying recipes for JEI, skipping any that are disabled or hidden, or whose success
 * output or inputs are null.
 */
package nmd.primal.core.common.compat.jei.drying;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.DryingRecipe;

public class DryingRecipeChecker {
	
	public static List<DryingRecipe> getRecipes() {
		List<DryingRecipe> recipes = new ArrayList<>();

		for(DryingRecipe recipe : DryingRecipe.getAllRecipes()) {
			if(recipe.isDisabled() || recipe.isHidden() || recipe.getOutputSuccess() == null || recipe.getInputs() == null)
				continue;
			recipes.add(recipe);
		}
		return recipes;
	}
}
