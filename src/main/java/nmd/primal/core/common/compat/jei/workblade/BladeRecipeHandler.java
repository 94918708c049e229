/*
 * Wraps flake recipes in a BladeRecipeWrapper rather than a FlakeRecipeWrapper, so the same
 * recipes can appear in a second JEI view.
 */
package nmd.primal.core.common.compat.jei.workblade;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.FlakeRecipe;

public class BladeRecipeHandler implements IRecipeWrapperFactory<FlakeRecipe> {
	@Override
	@Nonnull
	public IRecipeWrapper getRecipeWrapper(@Nonnull FlakeRecipe recipe) {
		return new BladeRecipeWrapper(recipe);
	}
}
