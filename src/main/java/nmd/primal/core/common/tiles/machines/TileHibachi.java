package nmd.primal.core.common.tiles.machines;

import net.minecraft.tileentity.TileEntity;

/**
 * The hibachi's fire and grill.
 */
public class TileHibachi extends TileEntity
{
}
