package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.storage.TileWorkTableShelf;

/**
 * Draws what lies on a work table shelf.
 */
@SideOnly(Side.CLIENT)
public class RenderWorkTableShelf extends TileEntitySpecialRenderer<TileWorkTableShelf>
{
}
