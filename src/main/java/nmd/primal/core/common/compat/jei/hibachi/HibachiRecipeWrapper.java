/*
 * Adapts one HibachiRecipe for JEI: the input and the success output are each captured once, in an
 * immutable one-element list, when the wrapper is built. getIngredients hands JEI those two lists
 * as ItemStack ingredients.
 */
package nmd.primal.core.common.compat.jei.hibachi;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

import nmd.primal.core.common.recipes.HibachiRecipe;

/**
 * Gives JEI a hibachi recipe's input and its success output.
 */
public class HibachiRecipeWrapper implements IRecipeWrapper {
	protected final List<ItemStack> item_input;
	protected final List<ItemStack> item_output;

	public HibachiRecipeWrapper(HibachiRecipe recipe) {
		item_input = Collections.singletonList(recipe.getInput());
		item_output = Collections.singletonList(recipe.getOutputSuccess());
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, this.item_input);
		ingredients.setOutputs(ItemStack.class, this.item_output);
	}
}
