package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.ticking.TileFirePit;

/**
 * Draws what cooks over a fire pit.
 */
@SideOnly(Side.CLIENT)
public class RenderFirePit extends TileEntitySpecialRenderer<TileFirePit>
{
}
