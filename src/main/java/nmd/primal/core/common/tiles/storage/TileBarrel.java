package nmd.primal.core.common.tiles.storage;

import net.minecraft.tileentity.TileEntity;

/**
 * The barrel's store.
 */
public class TileBarrel extends TileEntity
{
}
