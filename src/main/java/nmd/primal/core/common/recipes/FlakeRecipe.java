package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A flake recipe: the input is worked into the output. The recipes are the entries of the registry
 * primal:recipes_flake.
 */
public class FlakeRecipe extends AbstractRecipe<FlakeRecipe>
{
	private final ItemStack input;
	private final ItemStack output;
	
	public FlakeRecipe(ItemStack input, ItemStack output)
	{
		this.input = input;
		this.output = output;
	}
	
	public static List<FlakeRecipe> getAllRecipes()
	{
		// Includes disabled and hidden recipes. Callers check the flags themselves.
		return GameRegistry.findRegistry(FlakeRecipe.class).getValues();
	}
	
	public ItemStack getInput()
	{
		// The stored stacks are returned, not copies, so changing one changes the recipe.
		return input;
	}
	
	public ItemStack getOutput()
	{
		return output;
	}
}
