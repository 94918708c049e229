/*
 * Renders the canis campestris on the vanilla four-legged model with one shared texture.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.living.EntityCanisCampestris;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the field dog on the plain four-legged model.
 */
@SideOnly(Side.CLIENT)
public class RenderCanis extends RenderLiving<EntityCanisCampestris>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/canis_campestris.png");

    public RenderCanis(RenderManager manager)
    {
        // Leg height 8 and shadow 0.5F, against 12 and 0.9F for the bears, so it stands lower and
        // casts a smaller shadow.
        super(manager, new ModelQuadruped(8, 0.0F), 0.5F);
    }

    /**
     * Returns the same TEXTURE for every entity; none of its fields are read.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityCanisCampestris entity)
    {
        return TEXTURE;
    }
}
