package nmd.primal.core.common.compat.jei.workblade;

import nmd.primal.core.common.compat.jei.flake.FlakeRecipeWrapper;
import nmd.primal.core.common.recipes.FlakeRecipe;

/**
 * A flake recipe in the work blade category: the same input and output as its flake wrapper.
 */
public class BladeRecipeWrapper extends FlakeRecipeWrapper {
	/**
	 * Adds nothing to the flake wrapper; only the type differs.
	 */
	public BladeRecipeWrapper(FlakeRecipe recipe) {
		super(recipe);
	}
}
