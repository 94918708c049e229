/*
 * Gives the ovis atre the vanilla four-legged model and one texture for every instance.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the ovis atre on the plain four-legged model.
 */
@SideOnly(Side.CLIENT)
public class RenderOvis extends RenderLiving<EntityOvisAtre>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/ovis_atre.png");

    public RenderOvis(RenderManager manager)
    {
        // Same 12-pixel legs as the bears but a 0.7F shadow, between the bears' 0.9F and the
        // canis' 0.5F.
        super(manager, new ModelQuadruped(12, 0.0F), 0.7F);
    }

    /**
     * Returns TEXTURE whatever the entity's state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityOvisAtre entity)
    {
        return TEXTURE;
    }
}
