/*
 * Maps a fluid to the block state it becomes, keeping recipes in the MAGMA_RECIPES registry rather
 * than a local list, so lookups see only what is registered there.
 */
package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.registries.IForgeRegistryEntry;

import nmd.primal.core.api.PrimalAPI;

public class MagmaRecipe extends IForgeRegistryEntry.Impl<MagmaRecipe> 
{
	public static final String name = "recipes_magma";
	
	private final Fluid input;
	private final IBlockState output;

	public MagmaRecipe(Fluid input, IBlockState output) 
	{
		this.input = input;
		this.output = output;
	}
	
	/**
	 * Compares the given state's block with the fluid's block by reference and returns the first
	 * match in registry order, or null.
	 */
	public static MagmaRecipe getRecipe(IBlockState fluid) 
	{
		for (MagmaRecipe recipe : PrimalAPI.Registries.MAGMA_RECIPES.getValues()) 
		{
			if (fluid.func_177230_c() == recipe.input.getBlock()) return recipe;
		}
		return null;
	}
	
	public static List<MagmaRecipe> getAllRecipes() 
	{
		return PrimalAPI.Registries.MAGMA_RECIPES.getValues();
	}

	public Fluid getInput() 
	{
		return input;
	}

	public IBlockState getOutput() 
	{
		return output;
	}
	
	/**
	 * Only blocks are compared, so any state of an output block counts, whatever its properties.
	 */
	public static boolean isOutput(IBlockState output) 
	{
		for (MagmaRecipe recipe : PrimalAPI.Registries.MAGMA_RECIPES.getValues()) 
		{
			if (output.func_177230_c() == recipe.output.func_177230_c()) return true;
		}
		return false;
	}
}
