package nmd.primal.core.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.SlotItemHandler;

import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

/**
 * A work table's crafting grid over the player's inventory.
 */
public class ContainerWorkTable extends Container
{
    private final TileWorkTableSlab tile;

    public ContainerWorkTable(InventoryPlayer inventory, TileWorkTableSlab tile)
    {
        this.tile = tile;
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new SlotItemHandler(tile.getCraftingHandler(), i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 0; i < 36; i++)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return !tile.func_145837_r();
    }
}
