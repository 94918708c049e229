// Stand-in for Minecraft's InventoryCraftResult: the one slot that shows a crafting grid's result.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
    private ItemStack result = ItemStack.field_190927_a;

    @Override
    public ItemStack func_70301_a(int index)
    {
        return result;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.result = stack;
    }

    /** Takes the whole result, whatever the count asked. */
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack taken = result;
        this.result = ItemStack.field_190927_a;
        return taken;
    }
}
