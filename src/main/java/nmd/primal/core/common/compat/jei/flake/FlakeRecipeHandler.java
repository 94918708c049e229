/*
 * JEI calls this factory for each flake recipe, and it returns a FlakeRecipeWrapper holding that
 * recipe for display.
 */
package nmd.primal.core.common.compat.jei.flake;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.FlakeRecipe;

public class FlakeRecipeHandler implements IRecipeWrapperFactory<FlakeRecipe> {
	@Override
	@Nonnull
	public IRecipeWrapper getRecipeWrapper(@Nonnull FlakeRecipe recipe) {
		return new FlakeRecipeWrapper(recipe);
	}
}
