/*
 * Supplies the nether torch arrow's texture to a plain Render that is given no model or shadow
 * size.
 */
package nmd.primal.core.client.render.projectiles;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.projectiles.ArrowTorchNether;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the nether torch arrow.
 */
@SideOnly(Side.CLIENT)
public class RenderArrowTorchNether extends Render<ArrowTorchNether>
{
    /**
     * One file for all nether torch arrows, resolved in the mod's namespace.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/projectiles/arrow_torch_nether.png");

    public RenderArrowTorchNether(RenderManager manager)
    {
        // Only the shared manager is handed up; no model is built.
        super(manager);
    }

    /**
     * The entity is not inspected, so every nether torch arrow looks alike.
     */
    @Override
    protected ResourceLocation func_110775_a(ArrowTorchNether entity)
    {
        return TEXTURE;
    }
}
