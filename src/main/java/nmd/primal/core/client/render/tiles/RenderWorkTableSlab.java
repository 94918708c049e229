package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

/**
 * Draws what lies on a work table slab.
 */
@SideOnly(Side.CLIENT)
public class RenderWorkTableSlab extends TileEntitySpecialRenderer<TileWorkTableSlab>
{
}
