/*
 * Describes in-world mallet conversions, where one block state turns into another with an optional
 * item stack, an orientation rule, a sound and a tool level. Recipes live in one static list
 * filled by the addRecipe overloads, each going through the private constructor chain that ends in
 * the six-argument constructor. An omitted orientation becomes NORMAL, an omitted stack
 * ItemStack.field_190927_a and an omitted level 0. getRecipe and isInputState compare states by
 * identity, so only the exact registered state object matches.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundEvent;

public class MalletWorldRecipe 
{
	/**
	 * Shared and kept in insertion order; the first recipe for a given input state shadows any
	 * later one with the same state.
	 */
	private static ArrayList<MalletWorldRecipe> recipes = new ArrayList<>();
	
	private IBlockState input_state;
	private IBlockState output_state;
	private ItemStack output_stack;
	private EnumOrientation output_orientation;
	private SoundEvent tool_sound;
	private int tool_level;
	
	private MalletWorldRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, EnumOrientation output_orientation, SoundEvent tool_sound, int tool_level)
	{
		this.input_state = input_state;
		this.output_state = output_state;
		this.output_stack = output_stack;
		this.output_orientation = output_orientation;
		this.tool_sound = tool_sound;
		this.tool_level = tool_level;
	}
	
	private MalletWorldRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, EnumOrientation output_facing, SoundEvent tool_sound)
	{
		this(input_state, output_state, output_stack, output_facing, tool_sound, 0);
	}
	
	/**
	 * Orientation becomes NORMAL; reached from the addRecipe overload that takes a stack but no
	 * orientation.
	 */
	private MalletWorldRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, SoundEvent tool_sound)
	{
		this(input_state, output_state, output_stack, EnumOrientation.NORMAL, tool_sound, 0);
	}
	
	/**
	 * For recipes that only change the block, so the stack is ItemStack.field_190927_a.
	 */
	private MalletWorldRecipe(IBlockState input_state, IBlockState output_state, EnumOrientation output_facing, SoundEvent tool_sound)
	{
		this(input_state, output_state, ItemStack.field_190927_a, output_facing, tool_sound, 0);
	}
	
	private MalletWorldRecipe(IBlockState input_state, IBlockState output_state, SoundEvent tool_sound)
	{
		this(input_state, output_state, ItemStack.field_190927_a, EnumOrientation.NORMAL, tool_sound, 0);
	}
	
	public static void addRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, EnumOrientation output_orientation, SoundEvent tool_sound, int tool_level)
	{
		recipes.add(new MalletWorldRecipe(input_state, output_state, output_stack, output_orientation, tool_sound, tool_level));
	}
	
	public static void addRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, EnumOrientation output_orientation, SoundEvent tool_sound) 
	{
		recipes.add(new MalletWorldRecipe(input_state, output_state, output_stack, output_orientation, tool_sound));
	}
	
	public static void addRecipe(IBlockState input_state, IBlockState output_state, EnumOrientation output_facing, SoundEvent tool_sound)
	{
		recipes.add(new MalletWorldRecipe(input_state, output_state, output_facing, tool_sound));
	}
	
	public static void addRecipe(IBlockState input_state, IBlockState output_state, ItemStack output_stack, SoundEvent tool_sound)
	{
		recipes.add(new MalletWorldRecipe(input_state, output_state, output_stack, tool_sound));
	}

	public IBlockState getInputState()
	{
		return input_state;
	}
	
	public IBlockState getOutputState()
	{
		return output_state;
	}
	
	public ItemStack getOutputStack()
	{
		// No null check here; output_stack is whatever the caller passed, or
		// ItemStack.field_190927_a from the shorter constructors.
		return output_stack.func_77946_l();
	}
	
	public EnumOrientation getFacing()
	{
		return output_orientation;
	}
	
	public SoundEvent getToolSound() 
	{
		return tool_sound;
	}
	
	public int getToolLevel() 
	{
		return tool_level;
	}
	
	/**
	 * A recipe holds one orientation, so FACING and LOG exclude each other, and NORMAL makes both
	 * this and hasLogAxis false.
	 */
	public boolean hasFacing()
	{
		return output_orientation == EnumOrientation.FACING;
	}
	
	public boolean hasLogAxis() 
	{
		return output_orientation == EnumOrientation.LOG;
	}
	
	public static MalletWorldRecipe getRecipe(IBlockState state) 
	{
		for (MalletWorldRecipe recipe : recipes) 
		{
			// Identity comparison: only the very object stored as input_state matches, not another
			// state of the same block.
			if (state == recipe.input_state) return recipe;
		}
		return null;
	}
	
	public static boolean isInputState(IBlockState input)
	{
		for (MalletWorldRecipe recipe : recipes)
		{
			if (input == recipe.input_state) return true;
		}
		return false;
	}
	
	/**
	 * Orientation rule for the output; the lower-case name is what both toString and func_176610_l
	 * return.
	 */
	public enum EnumOrientation implements IStringSerializable
	{
		NORMAL("normal"),
		FACING("facing"),
		LOG("log");

		private final String name;
		@SuppressWarnings("unused")
		private static int index;
	
		private EnumOrientation(String name) 
		{
			this.name = name;
		}
	
		public String toString() 
		{
			return this.name;
		}
	
		public String func_176610_l() 
		{
			return this.name;
		}
	}
}
