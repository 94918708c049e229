package nmd.primal.core.common.tiles.storage;

import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * The work table slab's tile: its wood type and its three by three crafting grid.
 */
public class TileWorkTableSlab extends AbstractTileType
{
    private final ItemStackHandler crafting = new ItemStackHandler(9);

    public ItemStackHandler getCraftingHandler()
    {
        return crafting;
    }
}
