package nmd.primal.core.common.recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A cauldron recipe: a fluid and up to four item inputs, one a slot, give a fluid and items. The
 * recipes are the entries of the registry primal:recipes_cauldron.
 */
public class CauldronRecipe extends AbstractRecipe<CauldronRecipe>
{
	private final FluidStack fluid_input;
	private final FluidStack fluid_output;
	private final List<ItemStack> item_input;
	private final List<ItemStack> item_output;
	
	/**
	 * item_output is kept as given, not copied, so the caller's list and the recipe's are the same
	 * list.
	 */
	public CauldronRecipe(FluidStack fluid_input, FluidStack fluid_output, List<ItemStack> item_output, ItemStack... item_input)
	{
		this.fluid_input = fluid_input;
		this.fluid_output = fluid_output;
		this.item_output = item_output;
		this.item_input = Arrays.asList(item_input);
	}
	
	public static List<CauldronRecipe> getRecipes()
	{
		// The registry must already exist when this is called, or findRegistry has nothing to
		// return.
		return GameRegistry.findRegistry(CauldronRecipe.class).getValues();
	}
	
	public List<FluidStack> listFluidInput()
	{
		// A null fluid yields an empty list, so callers can loop without a null check.
		return fluid_input == null ? Collections.emptyList() : Collections.singletonList(fluid_input);
	}
	
	public List<FluidStack> listFluidOutput()
	{
		return fluid_output == null ? Collections.emptyList() : Collections.singletonList(fluid_output);
	}
	
	public List<ItemStack> getItemInputCombined()
	{
		// A copy, unlike getItemOutput, which returns the recipe's own list.
		return new ArrayList<>(item_input);
	}
	
	/**
	 * The input of one slot, from 0; a slot past the recipe's inputs is empty.
	 */
	public List<ItemStack> getItemInput(int slot)
	{
		// For a recipe with two inputs, slot 1 gives one stack and slot 2 gives an empty list. A
		// negative slot throws.
		return slot < item_input.size() ? Collections.singletonList(item_input.get(slot)) : Collections.emptyList();
	}
	
	public List<ItemStack> getItemOutput()
	{
		return item_output;
	}
}
