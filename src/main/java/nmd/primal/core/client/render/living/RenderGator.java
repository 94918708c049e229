/*
 * Binds the gator to the mod's own ModelGator and one texture shared by every gator.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.client.models.ModelGator;
import nmd.primal.core.common.entities.living.EntityGator;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the gator with its model.
 */
@SideOnly(Side.CLIENT)
public class RenderGator extends RenderLiving<EntityGator>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/gator.png");

    public RenderGator(RenderManager manager)
    {
        // A fresh ModelGator for this renderer, with a 0.5F shadow radius.
        super(manager, new ModelGator(), 0.5F);
    }

    /**
     * The entity is not consulted, so all gators look the same.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityGator entity)
    {
        return TEXTURE;
    }
}
