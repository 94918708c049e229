package nmd.primal.core.client.render.tiles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.tiles.machines.TileCauldron;

/**
 * Draws a cauldron's contents.
 */
@SideOnly(Side.CLIENT)
public class RenderCauldron extends TileEntitySpecialRenderer<TileCauldron>
{
}
