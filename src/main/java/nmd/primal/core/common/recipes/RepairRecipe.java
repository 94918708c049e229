/*
 * Records which items repair which tools, either for one tool stack or for a whole tool material.
 * The repair item is a stack or a String name, the latter checked through RecipeHelper.isOreName.
 * isRepairItem first scans for a recipe tied to the tool stack and only then for one tied to the
 * material; in each pass the first hit decides the answer outright.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;

import nmd.primal.core.common.helper.RecipeHelper;

public class RepairRecipe 
{
	private static ArrayList<RepairRecipe> repairRecipes = new ArrayList<>();
	
	/**
	 * Either an ItemStack or a String; matching tests both cases with instanceof.
	 */
	private Object repair;
	private ItemStack tool;
	private ToolMaterial material;
	
	public RepairRecipe(Object repair, ItemStack tool, ToolMaterial material) 
	{
		this.repair = repair;
		this.tool = tool;
		this.material = material;
	}
	
	/**
	 * Tool is ItemStack.field_190927_a, which the first pass of isRepairItem compares against the
	 * given tool with func_185136_b.
	 */
	public RepairRecipe(Object repair, ToolMaterial material)
	{
		this(repair, ItemStack.field_190927_a, material);
	}
	
	public RepairRecipe(Object repair, ItemStack tool) 
	{
		// Material stays null, so in the material pass this recipe matches only a null material
		// argument.
		this(repair, tool, null);
	}
	
	public static void addRecipe(ItemStack repair, ToolMaterial material) 
	{
		repairRecipes.add(new RepairRecipe(repair, material));
	}
	
	public static void addRecipe(String repair, ToolMaterial material)
	{
		repairRecipes.add(new RepairRecipe(repair, material));
	}
	
	public static void addRecipe(ItemStack repair, ItemStack tool)
	{
		repairRecipes.add(new RepairRecipe(repair, tool));
	}
	
	public static void addRecipe(String repair, ItemStack tool)
	{
		repairRecipes.add(new RepairRecipe(repair, tool));
	}
	
	public static boolean isRepairItem(ItemStack repair, ItemStack tool, ToolMaterial material)
	{
		// Empty stacks are rejected before any recipe is checked.
		if (repair.func_190926_b() || tool.func_190926_b()) return false;
		for (RepairRecipe recipe : repairRecipes)
		{
			// The first recipe whose tool matches returns here, true or false, so later recipes
			// for that tool and the whole material pass are never tried.
			if (tool.func_185136_b(recipe.tool))
			{
				return (recipe.repair instanceof ItemStack && repair.func_77969_a((ItemStack) recipe.repair) || recipe.repair instanceof String && RecipeHelper.isOreName(repair, (String) recipe.repair));
			}
		}
		for (RepairRecipe recipe : repairRecipes)
		{
			// Reached only when no recipe matched the tool; again the first recipe with the same
			// material decides.
			if (material == recipe.material)
			{
				return (recipe.repair instanceof ItemStack && repair.func_77969_a((ItemStack) recipe.repair) || recipe.repair instanceof String && RecipeHelper.isOreName(repair, (String) recipe.repair));
			}
		}
		return false;
	}
}
