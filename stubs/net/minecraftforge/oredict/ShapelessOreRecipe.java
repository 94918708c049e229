// Stand-in for Forge's ShapelessOreRecipe: its ingredients in any order, each a stack, item, block or ore name.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();

    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
    {
        this.output = result.func_77946_l();
        for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in));
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c()
    {
        return input;
    }
}
