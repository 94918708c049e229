package nmd.primal.core.common.tiles.machines;

import net.minecraft.tileentity.TileEntity;

/**
 * The drying rack's load.
 */
public class TileDryingRack extends TileEntity
{
}
