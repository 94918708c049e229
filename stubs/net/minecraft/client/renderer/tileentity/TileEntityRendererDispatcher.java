// Stand-in for Minecraft's TileEntityRendererDispatcher: the renderer bound to each tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /**
     * Starts empty; Minecraft registers the vanilla tile entity renderers here.
     */
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();
}
