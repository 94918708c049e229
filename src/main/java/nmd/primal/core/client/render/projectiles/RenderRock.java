/*
 * Supplies the thrown rock's texture to a plain Render that is given no model or shadow size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.EntityRock;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws a thrown rock.
 */
@SideOnly(Side.CLIENT)
public class RenderRock extends Render<EntityRock>
{
    /**
     * Lives in the mod's projectiles texture folder.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/rock.png");

    public RenderRock(RenderManager manager)
    {
        // Built from the manager with no model attached.
        super(manager);
    }

    /**
     * Every rock gets this one texture; the entity goes unread.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityRock entity)
    {
        return TEXTURE;
    }
}
