/*
 * Adapts one FlakeRecipe for JEI by wrapping its single input and single output, each in an
 * immutable one-element list, at construction. getIngredients then reports those lists to JEI as
 * ItemStack inputs and outputs and reads nothing more from the recipe.
 */
package nmd.primal.core.common.compat.jei.flake;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

import nmd.primal.core.common.recipes.FlakeRecipe;

/**
 * Gives JEI a flake recipe's input and output.
 */
public class FlakeRecipeWrapper implements IRecipeWrapper {
	protected final List<ItemStack> item_input;
	protected final List<ItemStack> item_output;

	public FlakeRecipeWrapper(FlakeRecipe recipe) {
		item_input = Collections.singletonList(recipe.getInput());
		item_output = Collections.singletonList(recipe.getOutput());
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, this.item_input);
		ingredients.setOutputs(ItemStack.class, this.item_output);
	}
}
