/*
 * Keeps a static list linking a block state to an item stack it yields, looked up by identity of
 * the state with the first match winning.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class RockDrops 
{
	private static ArrayList<RockDrops> recipes = new ArrayList<>();
	
	private IBlockState input;
	private ItemStack output;
	
	private RockDrops(IBlockState input, ItemStack output)
	{
		this.input = input;
		this.output = output;
	}
	
	public static void addRecipe(IBlockState input, ItemStack output)
	{
		recipes.add(new RockDrops(input, output));
	}
	
	/**
	 * Returns the live list itself, so a caller that changes it changes the recipes.
	 */
	public static ArrayList<RockDrops> getAllRecipes()
	{
		return recipes;
	}
	
	public static boolean isRecipeItem(IBlockState input)
	{
		for (RockDrops recipe : recipes)
		{
			if (input == recipe.input) return true;
		}
		return false;
	}
	
	public static RockDrops getRecipe(IBlockState input) 
	{
		for (RockDrops recipe : recipes)
		{
			// Returns null when nothing matches; isRecipeItem gives the same test as a boolean.
			if (input == recipe.input) return recipe;
		}
		return null;
	}
	
	public IBlockState getInput() 
	{
		return input;
	}
	
	public ItemStack getOutput() 
	{
		return output.func_77946_l();
	}
}
