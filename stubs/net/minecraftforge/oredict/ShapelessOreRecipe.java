// Stand-in for Forge's ShapelessOreRecipe: its ingredients in any order, each a stack, item, block or ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();

    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
    {
        // The group argument is ignored here, whereas Forge keeps it as the recipe's group string.
        this.output = result.func_77946_l();
        for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in));
    }

    /** Each stack in the grid taken by an ingredient of its own, and every ingredient taking one. */
    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < grid.func_70302_i_(); i++)
        {
            if (!grid.func_70301_a(i).func_190926_b()) stacks.add(grid.func_70301_a(i));
        }
        return stacks.size() == input.size() && assign(stacks, new boolean[input.size()], 0);
    }

    private boolean assign(List<ItemStack> stacks, boolean[] used, int index)
    {
        if (index == stacks.size()) return true;
        for (int i = 0; i < input.size(); i++)
        {
            if (!used[i] && input.get(i).apply(stacks.get(index)))
            {
                used[i] = true;
                if (assign(stacks, used, index + 1)) return true;
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return output.func_77946_l();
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
