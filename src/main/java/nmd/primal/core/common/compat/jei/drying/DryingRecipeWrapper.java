/*
 * Adapts one DryingRecipe for JEI: the constructor keeps the recipe's input list as given and
 * wraps the success output in an immutable one-element list. getIngredients passes both lists to
 * JEI as ItemStack inputs and outputs.
 */
package nmd.primal.core.common.compat.jei.drying;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

import nmd.primal.core.common.recipes.DryingRecipe;

/**
 * Gives JEI a drying recipe's inputs and its success output.
 */
public class DryingRecipeWrapper implements IRecipeWrapper {
	protected final List<ItemStack> item_input;
	protected final List<ItemStack> item_output;

	public DryingRecipeWrapper(DryingRecipe recipe) {
		item_input = recipe.getInputs();
		item_output = Collections.singletonList(recipe.getOutputSuccess());
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, this.item_input);
		ingredients.setOutputs(ItemStack.class, this.item_output);
	}
}
