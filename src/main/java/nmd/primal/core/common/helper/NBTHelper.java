/*
 * Reads and writes string values in an ItemStack's NBT compound, creating the compound on the
 * first write.
 */
package nmd.primal.core.common.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class NBTHelper
{
    /**
     * The stack's string under the key, or "" when it has none.
     */
    public static String getString(ItemStack stack, String key)
    {
        return stack.func_77942_o() ? stack.func_77978_p().func_74779_i(key) : "";
    }

    public static void setString(ItemStack stack, String key, String value)
    {
        // Attaches an empty NBTTagCompound first when func_77942_o is false, so the write on the
        // next line has a tag to go into.
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a(key, value);
    }
}
