/*
 * Supplies the thrown mud's texture to a plain Render that is given no model or shadow size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.EntityMud;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws a thrown clump of mud.
 */
@SideOnly(Side.CLIENT)
public class RenderMud extends Render<EntityMud>
{
    /**
     * Resolved in the mod's namespace under projectiles.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/mud.png");

    public RenderMud(RenderManager manager)
    {
        // Takes the manager only, building no model.
        super(manager);
    }

    /**
     * Returns TEXTURE for any mud entity, whatever its state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityMud entity)
    {
        return TEXTURE;
    }
}
