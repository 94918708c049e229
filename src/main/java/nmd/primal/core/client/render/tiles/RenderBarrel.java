package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.storage.TileBarrel;

/**
 * Draws a barrel's contents.
 */
@SideOnly(Side.CLIENT)
public class RenderBarrel extends TileEntitySpecialRenderer<TileBarrel>
{
}
