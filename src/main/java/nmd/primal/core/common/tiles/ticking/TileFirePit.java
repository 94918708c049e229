package nmd.primal.core.common.tiles.ticking;

import net.minecraft.tileentity.TileEntity;

/**
 * The fire pit's fire.
 */
public class TileFirePit extends TileEntity
{
}
