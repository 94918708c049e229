// Stand-in for Minecraft's CraftingManager: the lookup of the registered recipe that a crafting grid matches.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager
{
    /** The first registered recipe that matches the grid, or null. */
    @Nullable
    public static IRecipe func_82787_a(InventoryCrafting grid, World world)
    {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValues())
        {
            if (recipe.func_77569_a(grid, world)) return recipe;
        }
        return null;
    }
}
