// Stand-in for Forge's ItemHandlerHelper: gives a player a stack, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack)
    {
        player.field_71071_by.func_70441_a(stack);
        if (!stack.func_190926_b()) player.func_71019_a(stack, false);
    }
}
