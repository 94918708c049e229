/*
 * Builds the list of cauldron recipes to show in the JEI recipe viewer, copying every registered
 * recipe except those flagged disabled or hidden.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeChecker {
	
	public static List<CauldronRecipe> getRecipes() {
		List<CauldronRecipe> recipes = new ArrayList<>();

		for(CauldronRecipe recipe : CauldronRecipe.getRecipes()) {
			if(recipe.isDisabled() || recipe.isHidden())
				continue;
			recipes.add(recipe);
		}
		return recipes;
	}
}
