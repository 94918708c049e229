// Stand-in for Forge's SlotItemHandler: a slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;

public class SlotItemHandler extends Slot
{
    public SlotItemHandler(IItemHandler handler, int index, int x, int y)
    {
        super(handler::getStackInSlot, index, x, y);
    }
}
