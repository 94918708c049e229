// Stand-in for Minecraft's Ingredient: the stacks one crafting slot takes (any meta for the wildcard).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack>
{
    public static final Ingredient field_193370_a = new Ingredient();

    private final List<ItemStack> stacks;

    protected Ingredient(ItemStack... stacks)
    {
        this.stacks = Arrays.asList(stacks);
    }

    /**
     * Always builds a new ingredient, so stacks that are all empty match nothing; the game then
     * gives the empty ingredient, which matches empty stacks.
     */
    public static Ingredient func_193369_a(ItemStack... stacks)
    {
        return new Ingredient(stacks);
    }

    protected List<ItemStack> getStacks()
    {
        return stacks;
    }

    @Override
    public boolean apply(ItemStack stack)
    {
        if (this == field_193370_a) return stack == null || stack.func_190926_b();
        for (ItemStack match : getStacks())
        {
            if (stack != null && !stack.func_190926_b() && match.func_77973_b() == stack.func_77973_b() && (match.func_77960_j() == OreDictionary.WILDCARD_VALUE || match.func_77960_j() == stack.func_77960_j())) return true;
        }
        return false;
    }
}
