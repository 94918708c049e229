// Stand-in for Minecraft's RenderLivingBase: a living entity's renderer, its model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;
    /** Protected in the game; open here so that the host can see which layers were added. */
    public final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b()
    {
        return field_77045_g;
    }

    public boolean func_177094_a(LayerRenderer<?> layer)
    {
        return field_177097_h.add(layer);
    }
}
