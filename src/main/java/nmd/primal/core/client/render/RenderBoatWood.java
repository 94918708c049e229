/*
 * Binds the wooden boat entity to one texture, textures/entities/boat_wood.png under the mod's
 * namespace, which func_110775_a returns whatever the entity's state. It keeps its own ModelBoat
 * in modelBoat. The constructor that takes only a RenderManager is the one
 * ClientHelper.registerEntityRenderer looks up by reflection.
 */
package nmd.primal.core.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBoat;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.entities.EntityBoatWood;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the wooden boat on the boat's model.
 */
@SideOnly(Side.CLIENT)
public class RenderBoatWood extends Render<EntityBoatWood>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/boat_wood.png");
    protected final ModelBase modelBoat = new ModelBoat();

    public RenderBoatWood(RenderManager manager)
    {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBoatWood entity)
    {
        return TEXTURE;
    }
}
