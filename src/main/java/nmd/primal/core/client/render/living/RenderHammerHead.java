/*
 * Draws the hammerhead with the mod's ModelHammerHead and a single texture for all of them.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.client.models.ModelHammerHead;
import nmd.primal.core.common.entities.living.EntityHammerHead;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the hammerhead with its model.
 */
@SideOnly(Side.CLIENT)
public class RenderHammerHead extends RenderLiving<EntityHammerHead>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/hammerhead.png");

    public RenderHammerHead(RenderManager manager)
    {
        // 0.8F shadow radius, larger than the gator's 0.5F and smaller than the bears' 0.9F.
        super(manager, new ModelHammerHead(), 0.8F);
    }

    /**
     * Gives back TEXTURE for any hammerhead, without looking at the entity.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityHammerHead entity)
    {
        return TEXTURE;
    }
}
