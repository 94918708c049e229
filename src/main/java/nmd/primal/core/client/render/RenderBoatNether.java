/*
 * Binds the nether boat entity to one texture, textures/entities/boat_nether.png under the mod's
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

import nmd.primal.core.common.entities.EntityBoatNether;
import nmd.primal.core.common.init.ModInfo;

/**
 * Draws the nether boat on the boat's model.
 */
@SideOnly(Side.CLIENT)
public class RenderBoatNether extends Render<EntityBoatNether>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MOD_ID, "textures/entities/boat_nether.png");
    protected final ModelBase modelBoat = new ModelBoat();

    public RenderBoatNether(RenderManager manager)
    {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBoatNether entity)
    {
        return TEXTURE;
    }
}
