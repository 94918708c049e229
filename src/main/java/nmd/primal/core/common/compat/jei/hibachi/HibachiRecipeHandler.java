/*
 * JEI calls this factory for each hibachi recipe, and it returns a HibachiRecipeWrapper through
 * which JEI reads that recipe.
 */
package nmd.primal.core.common.compat.jei.hibachi;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.HibachiRecipe;

public class HibachiRecipeHandler implements IRecipeWrapperFactory<HibachiRecipe> {
	@Nonnull
	@Override
	public IRecipeWrapper getRecipeWrapper(@Nonnull HibachiRecipe recipe) {
		return new HibachiRecipeWrapper(recipe);
	}
}
