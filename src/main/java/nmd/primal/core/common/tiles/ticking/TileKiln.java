package nmd.primal.core.common.tiles.ticking;

import net.minecraft.tileentity.TileEntity;

/**
 * The kiln's fire and load.
 */
public class TileKiln extends TileEntity
{
}
