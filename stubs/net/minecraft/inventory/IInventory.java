// Stand-in for Minecraft's IInventory: numbered slots of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    ItemStack func_70298_a(int index, int count);
}
