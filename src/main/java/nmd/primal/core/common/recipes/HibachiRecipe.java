package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A hibachi recipe: the input cooks into the success output. The recipes are the entries of the
 * registry primal:recipes_hibachi.
 */
public class HibachiRecipe extends AbstractRecipe<HibachiRecipe>
{
	private final ItemStack input;
	private final ItemStack output_success;
	
	public HibachiRecipe(ItemStack input, ItemStack output_success)
	{
		this.input = input;
		this.output_success = output_success;
	}
	
	public static List<HibachiRecipe> getAllRecipes()
	{
		// Includes disabled and hidden recipes. Callers check the flags themselves.
		return GameRegistry.findRegistry(HibachiRecipe.class).getValues();
	}
	
	public ItemStack getInput()
	{
		// The stored stacks are returned, not copies, so changing one changes the recipe.
		return input;
	}
	
	public ItemStack getOutputSuccess()
	{
		return output_success;
	}
}
