/*
 * Checks, in a client-side start, that the mod picked ClientProxy and bound every client hook: a
 * renderer for each registered entity, the tile renderers, the eye layer on the player renderers,
 * and colour handlers that match each coloured block's own; it then checks the texture sizes, part
 * counts and walk or swim angles of the gator and hammerhead models.
 */
package nmd.primal.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.interfaces.IColouredBlock;
import nmd.primal.core.client.models.ModelGator;
import nmd.primal.core.client.models.ModelHammerHead;
import nmd.primal.core.client.render.layers.LayerEyes;
import nmd.primal.core.client.render.tiles.RenderShelf;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.entities.living.EntityGator;
import nmd.primal.core.common.entities.living.EntityHammerHead;
import nmd.primal.core.common.tiles.storage.TileShelf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs in a JVM started as the client (see pom.xml).
 */
class ClientProxyClientTest
{
    @BeforeAll
    static void start()
    {
        // Chooses the client side only when primal.side is client, and the checks below depend on
        // that.
        TestMod.start();
    }

    @Test
    void startedAsClientEveryBindingIsInPlace()
    {
        assertSame(ClientProxy.class, PrimalCore.proxy.getClass());
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Twenty entities are expected, and each needs a renderer keyed by its class; the entry
        // name labels any failure.
        assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) assertTrue(manager.field_78729_o.containsKey(entry.getEntityClass()), entry.getName());
        assertEquals(10, TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
        assertSame(RenderShelf.class, TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileShelf.class).getClass());
        assertEquals(2, manager.getSkinMap().size());
        for (RenderPlayer player : manager.getSkinMap().values()) assertTrue(player.field_177097_h.get(0) instanceof LayerEyes);
        assertFalse(PrimalCore.getColouredBlocks().isEmpty());
        for (Block block : PrimalCore.getColouredBlocks())
        {
            // Calls the block's own colour handler with a null world and position at tint 0 and
            // expects the game's block colours to return the same value, which shows the handler
            // is registered there.
            int colour = ((IColouredBlock) block).getBlockColor().func_186720_a(block.func_176223_P(), null, null, 0);
            assertEquals(colour, Minecraft.func_71410_x().func_184125_al().func_186724_a(block.func_176223_P(), null, null, 0));
        }
    }

    @Test
    void theGatorAndHammerheadRenderersDrawTheirModels()
    {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        ModelGator gator = (ModelGator) ((RenderLivingBase<?>) manager.field_78729_o.get(EntityGator.class)).func_177087_b();
        ModelHammerHead shark = (ModelHammerHead) ((RenderLivingBase<?>) manager.field_78729_o.get(EntityHammerHead.class)).func_177087_b();
        // Width and height are packed as width * 1000 + height so one assertion checks both: 64 by
        // 32 is 64032, and 128 by 64 is 128064.
        assertEquals(64 * 1000 + 32, gator.field_78090_t * 1000 + gator.field_78089_u);
        assertEquals(128 * 1000 + 64, shark.field_78090_t * 1000 + shark.field_78089_u);
        // parts counts a renderer together with all its descendants, so 16 is the total over the
        // gator's seven root parts, and 32 the total over the shark's body and upper tail.
        assertEquals(16, parts(gator.Head) + parts(gator.BodyMain) + parts(gator.Tail1st) + parts(gator.FrontLeftQuad) + parts(gator.FrontRightQuad) + parts(gator.RearLeftQuad) + parts(gator.RearRightQuad));
        assertEquals(32, parts(shark.body) + parts(shark.tail1top));

        // Walking swings all four legs in step; swimming swings the shark's tail.
        EntityGator entity = new EntityGator(TestMod.world());
        gator.func_78088_a(entity, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // cos(0.6662) * 1.4 * 0.5 is about 0.55 radians, the angle every leg must reach within
        // 1e-6.
        float swing = MathHelper.func_76134_b(0.6662F) * 1.4F * 0.5F;
        for (ModelRenderer leg : new ModelRenderer[] {gator.FrontLeftQuad, gator.FrontRightQuad, gator.RearLeftQuad, gator.RearRightQuad}) assertEquals(swing, leg.field_78795_f, 1.0E-6F);
        shark.func_78088_a(entity, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // cos(0.6662) * 0.25 is about 0.197: the tail takes the same cosine as the legs, scaled by
        // 0.25.
        assertEquals(MathHelper.func_76134_b(0.6662F) * 0.25F, shark.tail1top.field_78796_g, 1.0E-6F);
    }

    static int parts(ModelRenderer part)
    {
        int count = 1;
        // A null child list counts as a leaf, so a part with two childless children counts 3.
        if (part.field_78805_m != null) for (ModelRenderer child : part.field_78805_m) count += parts(child);
        return count;
    }
}
