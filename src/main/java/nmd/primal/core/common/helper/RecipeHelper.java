package nmd.primal.core.common.helper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public final class RecipeHelper
{
    /**
     * True when the stack is registered in the ore dictionary under the name.
     */
    public static boolean isOreName(ItemStack stack, String name)
    {
        for (int id : OreDictionary.getOreIDs(stack))
        {
            if (OreDictionary.getOreName(id).equals(name)) return true;
        }
        return false;
    }
}
