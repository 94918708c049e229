/*
 * Shows a three-by-three crafting grid whose reads and writes go to the tile's crafting handler,
 * so its stacks live in the tile, not in the container. Writes and takes on the grid call the
 * container's change hook, which recomputes the result slot from the current grid for the viewing
 * player.
 */
package nmd.primal.core.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;

import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

/**
 * A work table's crafting grid over the player's inventory, with the result of the registered
 * recipe that the grid matches. The grid's stacks stay in the tile.
 */
public class ContainerWorkTable extends Container
{
    private final TileWorkTableSlab tile;
    private final EntityPlayer player;
    private final InventoryCraftResult result = new InventoryCraftResult();
    /**
     * The grid's methods read tile only when called, after the constructor has set it, though this
     * field is built before the constructor body runs.
     */
    private final InventoryCrafting grid = new InventoryCrafting(this, 3, 3)
    {
        @Override
        public ItemStack func_70301_a(int index)
        {
            return tile.getCraftingHandler().getStackInSlot(index);
        }

        @Override
        public void func_70299_a(int index, ItemStack stack)
        {
            tile.getCraftingHandler().setStackInSlot(index, stack);
            ContainerWorkTable.this.func_75130_a(this);
        }

        @Override
        public ItemStack func_70298_a(int index, int count)
        {
            ItemStack taken = func_70301_a(index).func_77979_a(count);
            if (!taken.func_190926_b()) ContainerWorkTable.this.func_75130_a(this);
            return taken;
        }
    };

    public ContainerWorkTable(InventoryPlayer inventory, TileWorkTableSlab tile)
    {
        this.tile = tile;
        this.player = inventory.field_70458_d;
        this.func_75146_a(new SlotCrafting(player, grid, result, 0, 124, 35));
        for (int i = 0; i < 9; i++)
        {
            // Slots 1 to 9 are the grid; e.g. i = 4 sits at x 48, y 35, the centre, level with the
            // result slot.
            this.func_75146_a(new Slot(grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 0; i < 36; i++)
        {
            // Slots 10 to 45: entries 0 to 8 are the hotbar at y 142, and the rest fill rows from
            // y 84 (i = 9) to y 120 (i = 35).
            this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
        // Runs last because the recompute reads player and the grid, so the result reflects
        // whatever the tile already holds.
        this.func_75130_a(grid);
    }

    /**
     * The result slot follows the grid, as on the game's crafting table.
     */
    @Override
    public void func_75130_a(IInventory inventory)
    {
        this.func_192389_a(player.field_70170_p, player, grid, result);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return !tile.func_145837_r();
    }
}
