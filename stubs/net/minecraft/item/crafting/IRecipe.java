// Stand-in for Minecraft's IRecipe: a crafting recipe, an entry of the recipe registry.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
    ItemStack func_77571_b();

    NonNullList<Ingredient> func_192400_c();
}
