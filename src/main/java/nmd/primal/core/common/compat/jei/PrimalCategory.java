/*
 * Gives JEI one category per id: the uid and title come from the constructor and the mod name from
 * ModInfo. setRecipe lays out whatever ingredients the wrapper reports, so every recipe type can
 * share this class.
 */
package nmd.primal.core.common.compat.jei;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiFluidStackGroup;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.common.init.ModInfo;

/**
 * A JEI category of the plug-in, on a blank background: the inputs its wrapper gives, items then
 * fluids, fill the top row of slots, and the outputs the bottom row.
 */
public class PrimalCategory implements IRecipeCategory<IRecipeWrapper> {
	private static final int SLOT = 18;
	private static final int BUCKET = 1000;

	private final String uid;
	private final String title;
	private final IDrawable background;

	public PrimalCategory(IGuiHelper gui, String uid, String title) {
		this.uid = uid;
		this.title = title;
		// Nine slots wide and three slots high: 162 by 54 pixels.
		this.background = gui.createBlankDrawable(9 * SLOT, 3 * SLOT);
	}

	@Override
	public String getUid() {
		return uid;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getModName() {
		return ModInfo.MOD_NAME;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void setRecipe(IRecipeLayout layout, IRecipeWrapper wrapper, IIngredients ingredients) {
		IGuiItemStackGroup items = layout.getItemStacks();
		IGuiFluidStackGroup fluids = layout.getFluidStacks();
		// Item and fluid indices keep counting across both rows, inputs first, so every slot index
		// is unique within its group.
		int item = 0;
		int fluid = 0;
		for (int row = 0; row < 2; row++) {
			boolean input = row == 0;
			int x = 0;
			// Row 0 sits at y 0 and row 1 at y 36, which leaves one empty slot row between inputs
			// and outputs.
			int y = row * 2 * SLOT;
			for (List<ItemStack> stacks : input ? ingredients.getInputs(ItemStack.class) : ingredients.getOutputs(ItemStack.class)) {
				items.init(item, input, x, y);
				items.set(item++, stacks);
				x += SLOT;
			}
			for (List<FluidStack> stacks : input ? ingredients.getInputs(FluidStack.class) : ingredients.getOutputs(FluidStack.class)) {
				// Fluids follow the items in the same row, inset by one pixel to a 16 by 16 box
				// that holds up to 1000: with two input items, the first input fluid lands at x
				// 37, y 1.
				fluids.init(fluid, input, x + 1, y + 1, SLOT - 2, SLOT - 2, BUCKET, false, null);
				fluids.set(fluid++, stacks);
				x += SLOT;
			}
		}
	}
}
