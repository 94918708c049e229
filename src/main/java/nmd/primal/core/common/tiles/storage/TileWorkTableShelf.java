package nmd.primal.core.common.tiles.storage;

import net.minecraft.tileentity.TileEntity;

/**
 * The work table shelf's store.
 */
public class TileWorkTableShelf extends TileEntity
{
}
