// Stand-in for Minecraft's RenderPlayer: the renderer of one player skin model (the stand-in has no
// player model, and draws no skin).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<EntityPlayer>
{
    public RenderPlayer(RenderManager renderManager)
    {
        this(renderManager, false);
    }

    public RenderPlayer(RenderManager renderManager, boolean useSmallArms)
    {
        // The model and small arms are dropped; Minecraft passes a ModelPlayer built with them.
        super(renderManager, null, 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPlayer entity)
    {
        return null;
    }
}
