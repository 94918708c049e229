// Stand-in for Forge's OreIngredient: takes any stack registered under the ore name, when it is asked.
package net.minecraftforge.oredict;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient
{
    private final String ore;

    public OreIngredient(String ore)
    {
        this.ore = ore;
    }

    @Override
    protected List<ItemStack> getStacks()
    {
        return OreDictionary.getOres(ore);
    }
}
