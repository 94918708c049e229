/*
 * Pairs the brown bear with the vanilla four-legged model and a single texture that every brown
 * bear shares.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.living.EntityBrownBear;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the brown bear on the plain four-legged model.
 */
@SideOnly(Side.CLIENT)
public class RenderBrownBear extends RenderLiving<EntityBrownBear>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/brown_bear.png");

    /**
     * Same leg height (12) and shadow (0.9F) as the black bear, so the two bears differ only in
     * texture.
     */
    public RenderBrownBear(RenderManager manager)
    {
        super(manager, new ModelQuadruped(12, 0.0F), 0.9F);
    }

    /**
     * The entity argument is ignored, so every brown bear gets TEXTURE whatever its state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityBrownBear entity)
    {
        return TEXTURE;
    }
}
