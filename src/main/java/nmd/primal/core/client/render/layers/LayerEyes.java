/*
 * A LayerRenderer for players that is built with the RenderPlayer it belongs to and holds one
 * texture from the mod's own namespace.
 */
package nmd.primal.core.client.render.layers;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.init.ModInfo;

/**
 * The eyes drawn over a player, for the player renderer of one skin model.
 */
@SideOnly(Side.CLIENT)
public class LayerEyes implements LayerRenderer<EntityPlayer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/layers/eyes.png");
    /**
     * Set once by the constructor and never reassigned, so each layer stays tied to the renderer
     * for one skin model.
     */
    private final RenderPlayer renderPlayer;

    public LayerEyes(RenderPlayer renderPlayer)
    {
        this.renderPlayer = renderPlayer;
    }

    /**
     * Called each frame with the player's limb swing, head angles and age, plus the scale the
     * model is drawn at.
     */
    @Override
    public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }
}
