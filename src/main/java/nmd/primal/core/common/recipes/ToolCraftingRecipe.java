/*
 * Builds shaped ore-dictionary crafting recipes that need a tool of a given type, by pairing
 * queued tool recipes with the dictionary names registered for that type. Names are collected with
 * addName, and registerNames files every item implementing IToolHandler under the names of its
 * tool type. Recipes are queued with addRecipe and only turned into real recipes by
 * registerRecipes, which emits one recipe for each recipe and name pair of a type and then drops
 * what it used. addName calls must therefore come before registerNames and registerRecipes, or the
 * affected items and recipes get no names.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IToolHandler;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.RecipeHelper;
import nmd.primal.core.common.helper.RegistryHelper;

public class ToolCraftingRecipe 
{
	/**
	 * A queued recipe; the constructor rejects a null type, an empty output or a null input, so a
	 * bad recipe fails when it is added rather than when it is registered.
	 */
	private static class ToolRecipe
	{
		private EnumToolType tool_type;
		private ItemStack output;
		private Object input;
		
		private ToolRecipe(EnumToolType tool_type, ItemStack output, Object input)
		{
			this.tool_type = tool_type;
			this.output = output;
			this.input = input;
			
			if (tool_type == null) throw new IllegalArgumentException("[ToolCraftingRecipe] Invalid ToolType, recipe must specify which tool group the recipe is intended for");
			if (output.func_190926_b()) throw new IllegalArgumentException("[ToolCraftingRecipe] Invalid output, output ItemStack cannot be empty");
			if (input == null) throw new IllegalArgumentException("[ToolCraftingRecipe] Invalid Input, something is wrong with your input object");
		}
	}
	
	/**
	 * One dictionary name for a tool type; a type may have many names and a name may appear under
	 * several types.
	 */
	private static class ToolName
	{
		private EnumToolType tool_type;
		private String tool_name;
		
		private ToolName(EnumToolType tool_type, String tool_name)
		{
			this.tool_type = tool_type;
			this.tool_name = tool_name;
		}
	}
	
	private static ArrayList<ToolRecipe> toolRecipes = new ArrayList<>();
	private static ArrayList<ToolName> toolNames = new ArrayList<>();
	
	/**
	 * Duplicates are not filtered, so a name added twice yields two identical recipes in
	 * registerRecipes.
	 */
	public static void addName(EnumToolType tool_type, String... tool_names)
	{
		for (String tool_name : tool_names)
		{
			toolNames.add(new ToolName(tool_type, tool_name));
		}
	}
	
	/**
	 * Walks the item registry, so it sees only items already in ForgeRegistries.ITEMS; items
	 * without IToolHandler are only logged.
	 */
	public static void registerNames()
	{
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			if (item instanceof IToolHandler)
			{
				PrimalAPI.logger(30, "toolHandler names", "item: " + item + ", REGISTRY_NAME: " + getToolNameString(((IToolHandler) item).getToolType()));
				// Registers the item at the wildcard meta under the names of its type, which
				// getToolNameString joins and CommonUtils.splitString splits again.
				RegistryHelper.registerDictionaryNames(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), getToolNameArray(((IToolHandler) item).getToolType()));
			}
			else
			{
				PrimalAPI.logger(30, "toolHandler not valid", "item: " + item);
			}
		}
	}
	
	/**
	 * Returns the type of the first entry with that name, or NONE; Objects.equals lets a null name
	 * match an entry added with a null name.
	 */
	public static EnumToolType getToolType(String tool_name)
	{
		for (ToolName tool : toolNames) 
		{
			if (Objects.equals(tool.tool_name, tool_name)) return tool.tool_type;
		}
		return EnumToolType.NONE;
	}
	
	/**
	 * Joins the names in the order they were added with ", " between them, so names "axe" and
	 * "hatchet" under HATCHET give "axe, hatchet".
	 */
	public static String getToolNameString(EnumToolType tool_type) {
		StringBuilder names = new StringBuilder();
		for (ToolName tool : toolNames) {
			if (tool.tool_type == tool_type) {
				names.append((names.length() > 0) ? ", " + tool.tool_name : tool.tool_name);
			}
		}
		return names.toString();
	}
	
	/**
	 * Round-trips through the joined string, so the result depends on how CommonUtils.splitString
	 * cuts it.
	 */
	public static String[] getToolNameArray(EnumToolType tool_type) {
		return CommonUtils.splitString(getToolNameString(tool_type));
	}
	
	/**
	 * Varargs input is stored as an Object[]; if RecipeHelper's checks reject it as a single
	 * ingredient, registerRecipe treats it as a full shaped pattern with "@" placeholders for the
	 * tool name.
	 */
	public static void addRecipe(EnumToolType tool_type, ItemStack output, Object... input) 
	{
		toolRecipes.add(new ToolRecipe(tool_type, output, input));
	}
	
	public static void addRecipe(EnumToolType tool_type, ItemStack output, String input) 
	{
		toolRecipes.add(new ToolRecipe(tool_type, output, input));
	}
	
	public static void addRecipe(EnumToolType tool_type, ItemStack output, ItemStack input) 
	{
		PrimalAPI.logger(30, "tool recipe", "tool: " + tool_type + ", output: " + output + ", input: " + input);
		toolRecipes.add(new ToolRecipe(tool_type, output, input));
	}
	
	public static void addRecipe(EnumToolType tool_type, ItemStack output, Item input)
	{
		toolRecipes.add(new ToolRecipe(tool_type, output, input));
	}
	
	public static void addRecipe(EnumToolType tool_type, ItemStack output, Block input)
	{
		toolRecipes.add(new ToolRecipe(tool_type, output, input));
	}
	
	/**
	 * As registerRecipes(), for one type; its recipes and names are then removed, after the loops
	 * over them.
	 */
	public static void registerRecipes(EnumToolType tool_type)
	{
		for (ToolRecipe recipe : toolRecipes)
		{
			if (recipe.tool_type == tool_type) 
			{
				for (ToolName tool : toolNames)
				{
					if (tool.tool_type == tool_type)
					{
						registerRecipe(recipe, tool.tool_name);
					}
				}
			}
		}
		// Removal waits until both loops finish, since removing inside the for-each loops would
		// throw ConcurrentModificationException.
		toolRecipes.removeIf(recipe -> recipe.tool_type == tool_type);
		toolNames.removeIf(tool -> tool.tool_type == tool_type);
	}
	
	/**
	 * Types run in declaration order, so WORK_BLADE recipes are registered before HANDSAW_FLINT
	 * ones; within a type, recipes and names keep insertion order, and NONE is handled like any
	 * other type.
	 */
	public static void registerRecipes()
	{
		for (EnumToolType type : EnumToolType.values())
		{
			for (ToolRecipe recipe : toolRecipes)
			{
				if (recipe.tool_type == type) 
				{
					for (ToolName tool : toolNames)
					{
						if (tool.tool_type == type)
						{
							registerRecipe(recipe, tool.tool_name);
						}
					}
				}
			}			
		}
		// Recipes and names that found no partner are dropped too, and afterwards getToolType
		// returns NONE and getToolNameString returns nothing until new names are added.
		clear();
	}
	
	private static void registerRecipe(ToolRecipe recipe, String tool_name)
	{
		// A single ingredient becomes a two-row pattern with the tool name in row "T" above the
		// ingredient in row "A", for example "hatchet" over a log.
		if (RecipeHelper.validateRecipeObject(recipe.input) && RecipeHelper.validateStackObject(recipe.input))
		{
			RecipeHandler.addShapedOreRecipe(recipe.output, true, new Object[] {"T", "A", 'T', tool_name, 'A', recipe.input});
		}
		else if (recipe.input instanceof Object[])
		{
			// A copy of the pattern for each name, so the recipe's own array keeps its placeholders.
			Object[] input_array = ((Object[]) recipe.input).clone();
			// substitute "@" placeholders with the current tool name
			for (int i = 0; i < input_array.length; i++)
			{
				// The test is ==, so it replaces only entries that are the same String object as
				// the literal, which holds for "@" literals written in source code.
				if (input_array[i] == "@") input_array[i] = tool_name;
			}
			RecipeHandler.addShapedOreRecipe(recipe.output, true, input_array);
		}
		else 
		{
			// Throwing stops the loops in registerRecipes before clear() runs, so the queued lists
			// are left as they were.
			throw new RuntimeException("Invalid ToolRecipe: " + recipe.input);
		}
	}
	
	/**
	 * Also called by registerRecipes; it clears the names too, so a later registerNames finds
	 * none.
	 */
	public static void clear()
	{
		toolRecipes.clear();
		toolNames.clear();
	}
	
	/**
	 * Tool types with the sound each plays; NONE has a null sound, so callers of getToolSound must
	 * allow null for it.
	 */
	public enum EnumToolType implements IStringSerializable
	{
		WORK_BLADE("work_blade", PrimalAPI.Sounds.SOUND_TOOL_BLADE_SCRAPE),
		HANDSAW_FLINT("handsaw_flint", PrimalAPI.Sounds.SOUND_TOOL_SAW_WOOD),
		HANDSAW_METAL("handsaw_metal", PrimalAPI.Sounds.SOUND_TOOL_SAW_WOOD),
		HANDSAW_GEM("handsaw_gem", PrimalAPI.Sounds.SOUND_TOOL_SAW_WOOD),
		MALLET_STONE("mallet_stone",  SoundEvents.field_187698_i),
		MALLET_METAL("mallet_metal",  SoundEvents.field_187698_i),
		FORGE_HAMMER("forge_hammer",  SoundEvents.field_187698_i),
		STONE_BASIN("stone_basin",  SoundEvents.field_187902_gb),
		FIRE_BOW("fire_bow",  SoundEvents.field_187746_da),
		HATCHET("hatchet", PrimalAPI.Sounds.SOUND_TOOL_AXE_WOOD),
		CLIPPERS("clippers",  SoundEvents.field_187763_eJ),
		SHEARS("shears",  SoundEvents.field_187763_eJ),
		NONE("none", null);
		
		private static final EnumToolType[] META_LOOKUP = new EnumToolType[values().length];
		private final String name;
		private final SoundEvent toolSound;

		private EnumToolType(String name, SoundEvent toolSound) 
		{
			this.name = name;
            this.toolSound = toolSound;
		}

		public String toString() 
		{
			return this.name;
		}

		public String func_176610_l() 
		{
			return this.name;
		}
		
		public SoundEvent getToolSound() 
		{
			return toolSound;
		}
		
		/**
		 * Selects by the name containing "handsaw", which gives HANDSAW_FLINT, HANDSAW_METAL and
		 * HANDSAW_GEM in declaration order.
		 */
		public static ArrayList<EnumToolType> getHandSaws()
		{
			ArrayList<EnumToolType> list = new ArrayList<>();
			for (EnumToolType type : EnumToolType.values())
			{
				if (type.func_176610_l().contains("handsaw"))
				{
					list.add(type);
				}
			}
			return list;
		}
		
		/**
		 * Ranks the saws flint 0, metal 1 and gem 2; every other type, NONE included, also gives
		 * 0, and a null type throws from the switch.
		 */
		public static int getOutputModifier(EnumToolType type)
		{
			switch (type)
			{
				case HANDSAW_FLINT: return 0;
				
				case HANDSAW_METAL: return 1;
				
				case HANDSAW_GEM: return 2;
				
				default: return 0;
			}
		}

		static 
		{
			for (EnumToolType type : values()) META_LOOKUP[type.ordinal()] = type;
		}
	}
}
