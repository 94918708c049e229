package nmd.primal.core.common.recipes;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import nmd.primal.core.common.init.ModInfo;

/**
 * Adds crafting recipes to the game's recipe registry. Strings in a recipe are ore names. One
 * output may have many recipes, so each is named by its place in the order of adding.
 */
public class RecipeHandler 
{
	/**
	 * One counter serves both kinds, so names run recipe_0, recipe_1 and on, in call order. Adding
	 * a recipe earlier renames every later one.
	 */
	private static int recipe_count = 0;
	
	/**
	 * The recipe holds the pattern rows, then each symbol with its ingredient; mirrored lets the
	 * pattern be used flipped.
	 */
	public static void addShapedOreRecipe(ItemStack output, boolean mirrored, Object... recipe)
	{
		// The null group puts no two recipes together in a shared group.
		register(new ShapedOreRecipe(null, output, recipe).setMirrored(mirrored));
	}
	
	public static void addShapelessOreRecipe(ItemStack output, Object... recipe)
	{
		register(new ShapelessOreRecipe(null, output, recipe));
	}
	
	private static void register(IRecipe recipe)
	{
		recipe.setRegistryName(new ResourceLocation(ModInfo.MOD_ID, "recipe_" + recipe_count++));
		ForgeRegistries.RECIPES.register(recipe);
	}
}
