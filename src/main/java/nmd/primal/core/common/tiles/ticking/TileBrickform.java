package nmd.primal.core.common.tiles.ticking;

import net.minecraft.tileentity.TileEntity;

/**
 * The brick form, where bricks set.
 */
public class TileBrickform extends TileEntity
{
}
