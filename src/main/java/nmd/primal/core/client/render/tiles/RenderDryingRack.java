package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.machines.TileDryingRack;

/**
 * Draws what hangs on a drying rack.
 */
@SideOnly(Side.CLIENT)
public class RenderDryingRack extends TileEntitySpecialRenderer<TileDryingRack>
{
}
