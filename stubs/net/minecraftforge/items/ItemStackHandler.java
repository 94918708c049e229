// Stand-in for Forge's ItemStackHandler: an item handler over a list of stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler
{
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size)
    {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots()
    {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot)
    {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack)
    {
        stacks.set(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return 64;
    }
}
