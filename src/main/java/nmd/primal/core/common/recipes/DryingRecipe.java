package nmd.primal.core.common.recipes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A drying rack recipe: its inputs dry into the success output. The recipes are the entries of the
 * registry primal:recipes_drying_rack.
 */
public class DryingRecipe extends AbstractRecipe<DryingRecipe>
{
	private final List<ItemStack> inputs;
	private final ItemStack output_success;
	
	public DryingRecipe(ItemStack output_success, ItemStack... inputs)
	{
		this.output_success = output_success;
		// getInputs returns this fixed-size list. Setting an element changes the recipe, and
		// adding one throws.
		this.inputs = Arrays.asList(inputs);
	}
	
	public static List<DryingRecipe> getAllRecipes()
	{
		// Lists the registry's recipes, including disabled ones.
		return GameRegistry.findRegistry(DryingRecipe.class).getValues();
	}
	
	public List<ItemStack> getInputs()
	{
		return inputs;
	}
	
	public ItemStack getOutputSuccess()
	{
		return output_success;
	}
}
