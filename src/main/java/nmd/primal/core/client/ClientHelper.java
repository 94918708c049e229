package nmd.primal.core.client;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side registration helpers.
 */
@SideOnly(Side.CLIENT)
public final class ClientHelper
{
    /**
     * Binds the renderer class to the entity class; the client builds the renderer through its
     * RenderManager constructor once its render manager exists.
     */
    public static <T extends Entity> void registerEntityRenderer(Class<T> entity, Class<? extends Render<? super T>> renderer)
    {
        RenderingRegistry.registerEntityRenderingHandler(entity, manager ->
        {
            try
            {
                // The renderer needs a public constructor that takes only a RenderManager, because
                // getConstructor finds public constructors only.
                return renderer.getConstructor(RenderManager.class).newInstance(manager);
            }
            catch (ReflectiveOperationException e)
            {
                // Fails loudly, naming both classes, when the renderer is built rather than when
                // it is registered.
                throw new IllegalStateException("Cannot build " + renderer.getName() + " for " + entity.getName(), e);
            }
        });
    }
}
