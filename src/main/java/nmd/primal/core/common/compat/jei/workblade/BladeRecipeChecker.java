/*
 * Filters the same flake recipe registry as the flake checker, using identical rules. The work
 * blade view therefore lists every flake recipe that is not disabled, hidden, or missing its input
 * or output.
 */
package nmd.primal.core.common.compat.jei.workblade;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.FlakeRecipe;

public class BladeRecipeChecker {
	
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
