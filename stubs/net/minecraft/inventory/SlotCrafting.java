// Stand-in for Minecraft's SlotCrafting: the result slot of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
    private final InventoryCrafting craftMatrix;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventory, int slotIndex, int x, int y)
    {
        super(inventory, slotIndex, x, y);
        this.craftMatrix = craftingInventory;
    }

    /** Taking the result uses one item of each grid stack; no item of the stand-in leaves a container item behind. */
    @Override
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
    {
        // No crafting event or stats here, unlike Minecraft.
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
            if (!craftMatrix.func_70301_a(i).func_190926_b()) craftMatrix.func_70298_a(i, 1);
        }
        return stack;
    }
}
