/*
 * Supplies the nether fishing hook's texture to a plain Render that is given no model or shadow
 * size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.EntityNetherHook;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the nether fishing hook.
 */
@SideOnly(Side.CLIENT)
public class RenderNetherFishing extends Render<EntityNetherHook>
{
    /**
     * One texture shared by all nether hooks, found in the mod's projectiles folder.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/nether_hook.png");

    public RenderNetherFishing(RenderManager manager)
    {
        // Only the manager is passed up, leaving no model.
        super(manager);
    }

    /**
     * The hook's state is ignored; TEXTURE is returned each time.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityNetherHook entity)
    {
        return TEXTURE;
    }
}
