/*
 * Adapts one cauldron recipe for JEI display. The constructor copies the recipe's fluid and item
 * lists into fields. getIngredients hands JEI the fluid inputs, the combined item inputs and both
 * kinds of output. drawInfo renders a duration label centred above the recipe.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeWrapper implements IRecipeWrapper {
	protected final List<FluidStack> fluid_input;
	protected final List<FluidStack> fluid_output;

	protected final List<ItemStack> item_input_1;
	protected final List<ItemStack> item_input_2;
	protected final List<ItemStack> item_input_3;
	protected final List<ItemStack> item_input_4;

	protected final List<ItemStack> item_input;
	protected final List<ItemStack> item_output;

	protected final int time;

	public CauldronRecipeWrapper(CauldronRecipe recipe) {

		fluid_input = recipe.listFluidInput();
		fluid_output = recipe.listFluidOutput();

		item_input = recipe.getItemInputCombined();
		item_input_1 = recipe.getItemInput(0);
		item_input_2 = recipe.getItemInput(1);
		item_input_3 = recipe.getItemInput(2);
		item_input_4 = recipe.getItemInput(3);
		item_output = recipe.getItemOutput();

		// Duration in game ticks, which drawInfo converts at 20 ticks per second.
		time = 10;
	}

	/**
	 * Fluid and item inputs, fluid outputs and item outputs are given to JEI for lookup.
	 */
	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(FluidStack.class, this.fluid_input);
		ingredients.setInputs(ItemStack.class, this.item_input);
		ingredients.setOutputs(FluidStack.class, this.fluid_output);
		ingredients.setOutputs(ItemStack.class, this.item_output);
	}

	@Override
	public void drawInfo(@Nonnull final Minecraft minecraft, final int recipeWidth, final int recipeHeight, final int mouseX, final int mouseY) {
		String minStr = "";
		String secStr = "";

		// Converts ticks to whole minutes. For example, 2500 ticks gives 2500 / 20 = 125 seconds,
		// and 125 / 60 = 2 minutes.
		int minutes = time / 20 / 60;
		if (minutes > 0) {
			minStr = String.valueOf(minutes) + "m";
		}
		// Keeps the seconds left after whole minutes, so 125 % 60 = 5 and 2500 ticks reads "2m
		// 5s". A zero part is left out, and the space is added only when both parts appear.
		int seconds = (time / 20) % 60;
		if (seconds > 0) {
			if (minutes > 0) {
				secStr += " ";
			}
			secStr += String.valueOf(seconds) + "s";
		}

		String timeStr = minStr + secStr;
		// Centres the label on x = 80 by subtracting half its measured width, then draws it in
		// grey at y = 5.
		int x = 80 - (minecraft.field_71466_p.func_78256_a(timeStr) / 2);
		minecraft.field_71466_p.func_78276_b(timeStr, x, 5, Color.gray.getRGB());
	}
}
