// Stand-in for Forge's ShapedOreRecipe: pattern rows, then a key of symbols to stacks, items, blocks or ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();
    private boolean mirrored = true;
    private final int width;
    private final int height;

    /** The slots row by row; a symbol missing from the key, or an ingredient of no known kind, throws as in Forge. */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
    {
        // The group argument is ignored here, whereas Forge keeps it as the recipe's group string.
        this.output = result.func_77946_l();
        List<String> rows = new ArrayList<>();
        int index = 0;
        while (index < recipe.length && recipe[index] instanceof String) rows.add((String) recipe[index++]);
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.field_193370_a);
        for (; index + 1 < recipe.length; index += 2) key.put((Character) recipe[index], ingredient(recipe[index + 1]));
        if (rows.isEmpty() || index != recipe.length) throw new RuntimeException("Invalid shaped ore recipe for " + result);
        this.width = rows.get(0).length();
        this.height = rows.size();
        for (String row : rows)
        {
            if (row.length() != width) throw new RuntimeException("Invalid shaped ore recipe for " + result + ": rows of unequal width");
            for (char symbol : row.toCharArray())
            {
                if (!key.containsKey(symbol)) throw new RuntimeException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                input.add(key.get(symbol));
            }
        }
    }

    static Ingredient ingredient(Object in)
    {
        if (in instanceof Ingredient) return (Ingredient) in;
        if (in instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) in).func_77946_l());
        if (in instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE));
        if (in instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
        if (in instanceof String) return new OreIngredient((String) in);
        throw new RuntimeException("Invalid ingredient: " + in);
    }

    public ShapedOreRecipe setMirrored(boolean mirror)
    {
        this.mirrored = mirror;
        return this;
    }

    /** The pattern at any place in the grid, mirrored too when allowed, with nothing else in the grid. */
    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        for (int x = 0; x <= grid.func_174922_i() - width; x++)
        {
            for (int y = 0; y <= grid.func_174923_h() - height; y++)
            {
                if (matches(grid, x, y, false) || (mirrored && matches(grid, x, y, true))) return true;
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting grid, int startX, int startY, boolean mirror)
    {
        for (int x = 0; x < grid.func_174922_i(); x++)
        {
            for (int y = 0; y < grid.func_174923_h(); y++)
            {
                int subX = x - startX, subY = y - startY;
                Ingredient target = subX >= 0 && subY >= 0 && subX < width && subY < height ? input.get((mirror ? width - subX - 1 : subX) + subY * width) : Ingredient.field_193370_a;
                if (!target.apply(grid.func_70301_a(x + y * grid.func_174922_i()))) return false;
            }
        }
        return true;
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
