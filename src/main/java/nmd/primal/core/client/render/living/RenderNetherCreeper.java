/*
 * Renders the nether creeper on vanilla's creeper model, changing only the texture it is painted
 * with.
 */
package nmd.primal.core.client.render.living;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.living.EntityNetherCreeper;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the nether creeper on the creeper's model.
 */
@SideOnly(Side.CLIENT)
public class RenderNetherCreeper extends RenderLiving<EntityNetherCreeper>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/nether_creeper.png");

    public RenderNetherCreeper(RenderManager manager)
    {
        // Reuses the vanilla creeper geometry unchanged; 0.5F sets the shadow radius.
        super(manager, new ModelCreeper(), 0.5F);
    }

    /**
     * Every nether creeper gets this one texture, as the entity argument goes unread.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityNetherCreeper entity)
    {
        return TEXTURE;
    }
}
