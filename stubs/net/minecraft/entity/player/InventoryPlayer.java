// Stand-in for Minecraft's InventoryPlayer: 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public int func_70302_i_()
    {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    public ItemStack func_70301_a(int index)
    {
        if (index < field_70462_a.size()) return field_70462_a.get(index);
        index -= field_70462_a.size();
        return index < field_70460_b.size() ? field_70460_b.get(index) : field_184439_c.get(index - field_70460_b.size());
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        if (index < field_70462_a.size()) field_70462_a.set(index, stack);
        else if ((index -= field_70462_a.size()) < field_70460_b.size()) field_70460_b.set(index, stack);
        else field_184439_c.set(index - field_70460_b.size(), stack);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        return count > 0 ? func_70301_a(index).func_77979_a(count) : ItemStack.field_190927_a;
    }

    /** Merges into stacks of the same item, then fills empty slots; the stack shrinks by what went in. */
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        // Merges only into the 36 main slots in order; the game first tries the selected slot and
        // the off hand.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
        {
            ItemStack slot = field_70462_a.get(i);
            if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
            {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
        {
            if (field_70462_a.get(i).func_190926_b())
            {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        if (!stack.func_190926_b() && field_70458_d.field_71075_bZ.field_75098_d)
        {
            stack.func_190920_e(0);
            return true;
        }
        return stack.func_190916_E() < before;
    }
}
