/*
 * JEI calls this factory with each drying recipe and gets back a DryingRecipeWrapper that supplies
 * that recipe's display data.
 */
package nmd.primal.core.common.compat.jei.drying;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.DryingRecipe;

public class DryingRecipeHandler implements IRecipeWrapperFactory<DryingRecipe> {
	@Nonnull
	@Override
	public IRecipeWrapper getRecipeWrapper(@Nonnull DryingRecipe recipe) {
		return new DryingRecipeWrapper(recipe);
	}
}
