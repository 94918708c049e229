/*
 * Gathers flake recipes for JEI, leaving out disabled or hidden ones and any whose output or input
 * is null.
 */
package nmd.primal.core.common.compat.jei.flake;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.FlakeRecipe;

public class FlakeRecipeChecker {
	
	public static List<FlakeRecipe> getRecipes() {
		List<FlakeRecipe> recipes = new ArrayList<>();

		for(FlakeRecipe recipe : FlakeRecipe.getAllRecipes()) {
			if(recipe.isDisabled() || recipe.isHidden() || recipe.getOutput() == null || recipe.getInput() == null)
				continue;
			recipes.add(recipe);
		}
		return recipes;
	}
}
