// Stand-in for Minecraft's Container: the slots a player sees of an inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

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
        // Always true here; the game leaves this abstract for each container.
        return true;
    }

    public void func_75130_a(IInventory inventory)
    {
    }

    /** On the server, the result slot shows the result of the registered recipe that the grid matches, else nothing. */
    protected void func_192389_a(World world, EntityPlayer player, InventoryCrafting grid, InventoryCraftResult result)
    {
        if (world.field_72995_K) return;
        IRecipe recipe = CraftingManager.func_82787_a(grid, world);
        result.func_70299_a(0, recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(grid));
    }
}
