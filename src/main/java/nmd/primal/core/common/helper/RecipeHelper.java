package nmd.primal.core.common.helper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public final class RecipeHelper
{
    /**
     * True when the stack is registered in the ore dictionary under the name.
     */
    public static boolean isOreName(ItemStack stack, String name)
    {
        // Names are compared exactly, case included.
        for (int id : OreDictionary.getOreIDs(stack))
        {
            if (OreDictionary.getOreName(id).equals(name)) return true;
        }
        return false;
    }

    /**
     * True for the kinds a recipe takes as one ingredient: an ore name, a stack, an item or a block.
     */
    public static boolean validateRecipeObject(Object object)
    {
        // Only the type is checked; an empty string or an empty stack still passes here, and
        // validateStackObject tests that.
        return object instanceof String || object instanceof ItemStack || object instanceof Item || object instanceof Block;
    }

    /**
     * True when the ingredient stands for something: an ore name that is not blank, or a stack,
     * item or block whose stack is not empty.
     */
    public static boolean validateStackObject(Object object)
    {
        if (object instanceof String) return !((String) object).isEmpty();
        if (object instanceof ItemStack) return !((ItemStack) object).func_190926_b();
        // Items and blocks are judged by a fresh stack of one; a block with no item form gives an
        // empty stack. Null fails every test.
        if (object instanceof Item) return !new ItemStack((Item) object).func_190926_b();
        return object instanceof Block && !new ItemStack((Block) object).func_190926_b();
    }
}
