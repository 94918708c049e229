package nmd.primal.core.common.tiles.machines;

import net.minecraft.tileentity.TileEntity;

/**
 * The cauldron's contents.
 */
public class TileCauldron extends TileEntity
{
}
