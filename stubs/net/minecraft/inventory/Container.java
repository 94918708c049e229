// Stand-in for Minecraft's Container: the slots a player sees of an inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class Container
{
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot)
    {
        field_75151_b.add(slot);
        return slot;
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
