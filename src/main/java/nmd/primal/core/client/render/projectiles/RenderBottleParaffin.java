/*
 * Supplies the thrown paraffin bottle's texture to a plain Render that is given no model or shadow
 * size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.BottleParaffin;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws a thrown bottle of paraffin.
 */
@SideOnly(Side.CLIENT)
public class RenderBottleParaffin extends Render<BottleParaffin>
{
    /**
     * Kept beside the arrow textures in the mod's projectiles folder.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/bottle_paraffin.png");

    public RenderBottleParaffin(RenderManager manager)
    {
        // Only the manager goes to the base class; no model is set.
        super(manager);
    }

    /**
     * The bottle entity goes unread, so each one gets the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(BottleParaffin entity)
    {
        return TEXTURE;
    }
}
