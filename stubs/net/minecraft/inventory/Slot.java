// Stand-in for Minecraft's Slot: one slot of an inventory, shown at a place on the screen.
package net.minecraft.inventory;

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
}
