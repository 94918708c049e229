package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.ticking.TileBrickform;

/**
 * Draws the bricks in a brick form.
 */
@SideOnly(Side.CLIENT)
public class RenderBrickForm extends TileEntitySpecialRenderer<TileBrickform>
{
}
