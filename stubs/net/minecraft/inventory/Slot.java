// Stand-in for Minecraft's Slot: one slot of an inventory, shown at a place on the screen.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final IInventory inventory;
    private final int index;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c()
    {
        return inventory.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack)
    {
        inventory.func_70299_a(index, stack);
    }

    public ItemStack func_75209_a(int amount)
    {
        return inventory.func_70298_a(index, amount);
    }

    /**
     * Only returns the stack here, while the game's Slot also calls onSlotChanged before returning
     * it.
     */
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
    {
        return stack;
    }
}
