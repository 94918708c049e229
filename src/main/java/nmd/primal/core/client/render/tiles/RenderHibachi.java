package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.machines.TileHibachi;

/**
 * Draws what lies on a hibachi's grill.
 */
@SideOnly(Side.CLIENT)
public class RenderHibachi extends TileEntitySpecialRenderer<TileHibachi>
{
}
