/*
 * JEI calls this factory once per cauldron recipe and gets back a CauldronRecipeWrapper, through
 * which it reads ingredients and draws info.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeHandler implements IRecipeWrapperFactory<CauldronRecipe> {
	@Nonnull
	@Override
	public IRecipeWrapper getRecipeWrapper(@Nonnull CauldronRecipe recipe) {
		return new CauldronRecipeWrapper(recipe);
	}
}
