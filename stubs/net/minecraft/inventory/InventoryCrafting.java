// Stand-in for Minecraft's InventoryCrafting: a crafting grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Slots are read only by index here; the game's grid also reads by row and column.
 */
public class InventoryCrafting implements IInventory
{
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height)
    {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.eventHandler = eventHandler;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_()
    {
        return stackList.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        stackList.set(index, stack);
        eventHandler.func_75130_a(this);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack taken = index < func_70302_i_() && count > 0 ? stackList.get(index).func_77979_a(count) : ItemStack.field_190927_a;
        if (!taken.func_190926_b()) eventHandler.func_75130_a(this);
        return taken;
    }

    public int func_174922_i()
    {
        return inventoryWidth;
    }

    public int func_174923_h()
    {
        return inventoryHeight;
    }
}
