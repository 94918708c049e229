// Stand-in for Minecraft's TileEntitySpecialRenderer: a tile entity's own renderer (nothing is drawn).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
}
