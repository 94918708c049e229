/*
 * Supplies the ironwood arrow's texture to a plain Render that is given no model or shadow size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.ArrowIronwood;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the ironwood arrow.
 */
@SideOnly(Side.CLIENT)
public class RenderArrowIronwood extends Render<ArrowIronwood>
{
    /**
     * Kept under the projectiles subfolder of the mod's entity textures.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/arrow_ironwood.png");

    public RenderArrowIronwood(RenderManager manager)
    {
        // Only the manager is passed, so the renderer is built without a model.
        super(manager);
    }

    /**
     * The same texture for every ironwood arrow, whatever the entity holds.
     */
    @Override
    protected ResourceLocation func_110775_a(ArrowIronwood entity)
    {
        return TEXTURE;
    }
}
