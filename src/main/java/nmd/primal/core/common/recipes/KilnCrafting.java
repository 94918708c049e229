/*
 * Keeps kiln recipes in one static list that addRecipe appends to and both lookups scan in
 * insertion order. Each recipe pairs an input stack with primary, secondary and failed outputs, a
 * heat range and an ideal time. A lookup returns the first recipe whose stack passes func_77969_a,
 * so when two recipes would match, the one added first always wins.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class KilnCrafting 
{
	/**
	 * Shared by every caller and never cleared here; duplicates are kept.
	 */
	private static ArrayList<KilnCrafting> kilnRecipes = new ArrayList<>();
	
	private ItemStack input;
	private ItemStack outputPrimary;
	private ItemStack outputSecondary;
	private ItemStack outputFailed;
	private int heatMin;
	private int heatMax;
	private int idealTime;
	
	public KilnCrafting(ItemStack input, ItemStack outputPrimary, ItemStack outputSecondary, ItemStack outputFailed, int heatMin, int heatMax, int idealTime)
	{
		this.input = input;
		this.outputPrimary = outputPrimary;
		this.outputSecondary = outputSecondary;
		this.outputFailed = outputFailed;
		this.heatMin = heatMin;
		this.heatMax = heatMax;
		this.idealTime = idealTime;
	}
	
	public static void addRecipe(ItemStack input, ItemStack outputPrimary, ItemStack outputSecondary, ItemStack outputFailed, int heatMin, int heatMax, int idealTime) 
	{
		kilnRecipes.add(new KilnCrafting(input, outputPrimary, outputSecondary, outputFailed, heatMin, heatMax, idealTime));
	}
	
	/**
	 * Calls func_77969_a on the given stack, so it must not be null; returns null when nothing
	 * matches, as with an empty list.
	 */
	public static KilnCrafting getRecipe(ItemStack stack) 
	{
		for (KilnCrafting recipe : kilnRecipes)
		{
			if (stack.func_77969_a(recipe.input))
			{
				return recipe;
			}
		}
		return null;
	}
	
	/**
	 * Only outputPrimary is searched; secondary and failed outputs never match.
	 */
	public static KilnCrafting getRecipeFromOutput(ItemStack stack) 
	{
		for (KilnCrafting recipe : kilnRecipes)
		{
			if (stack.func_77969_a(recipe.outputPrimary))
			{
				return recipe;
			}
		}
		return null;
	}
	
	public ItemStack getInput()
	{
		// A null stack field yields ItemStack.field_190927_a instead of a null result.
		return input != null ? input.func_77946_l() : ItemStack.field_190927_a;
	}
	
	public ItemStack getOutputPrimary()
	{
		return outputPrimary != null ? outputPrimary.func_77946_l() : ItemStack.field_190927_a;
	}
	
	public ItemStack getOutputSecondary()
	{
		return outputSecondary != null ? outputSecondary.func_77946_l() : ItemStack.field_190927_a;
	}
	
	public ItemStack getFailedOutput()
	{
		return outputFailed != null ? outputFailed.func_77946_l() : ItemStack.field_190927_a;
	}

	/**
	 * Nothing ties heatMin to heatMax; both come back exactly as passed to addRecipe.
	 */
	public int getMinHeat() {
		return heatMin;
	}
	
	public int getMaxHeat() {
		return heatMax;
	}
	
	public int getIdealTime() {
		return idealTime;
	}
}
