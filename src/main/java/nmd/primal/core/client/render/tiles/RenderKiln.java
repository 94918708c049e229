package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.ticking.TileKiln;

/**
 * Draws a kiln's load.
 */
@SideOnly(Side.CLIENT)
public class RenderKiln extends TileEntitySpecialRenderer<TileKiln>
{
}
