// Stand-in for Forge's ItemStackHandler: an item handler over a list of stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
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
        // No onContentsChanged hook is called here, unlike Forge, which calls it after each set.
        stacks.set(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return 64;
    }

    /** Forge's NBT form: each stack that is not empty with its slot under "Items", and the size. */
    public NBTTagCompound serializeNBT()
    {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++)
        {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74768_a("Slot", i);
            items.func_74742_a(stacks.get(i).func_77955_b(item));
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    /** Takes the size and the stacks of the NBT form; a slot out of range is left out. */
    public void deserializeNBT(NBTTagCompound nbt)
    {
        stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++)
        {
            int slot = items.func_150305_b(i).func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(items.func_150305_b(i)));
        }
    }
}
