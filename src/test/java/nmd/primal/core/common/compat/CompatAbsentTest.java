/*
 * Checks, in a JVM without the other mods, that the compat layer does nothing: the ModCompat
 * fields stay null, Thaumcraft has no aspects for the mod's objects, the JEI registry stays empty,
 * and no recipe yields soul glass. It then registers the EnderIO and Grue listeners anyway and
 * posts their events, expecting the teleport not to be canceled and the grue timer never reset.
 * GruePlayer and teleportCanceled are shared with CompatPresentTest, where the same events have
 * effects.
 */
package nmd.primal.core.common.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.shinoow.grue.common.entity.cap.GrueCapabilityProvider;
import com.shinoow.grue.common.entity.cap.IGrueTimerCapability;

import crazypants.enderio.api.teleport.TeleportEntityEvent;

import mezz.jei.PluginLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.mods.EIOCompat;
import nmd.primal.core.common.compat.mods.GrueCompat;
import nmd.primal.core.common.init.ModCompat;

import org.junit.jupiter.api.Test;

import thaumcraft.api.ThaumcraftApi;

/**
 * Started without the other mods (CompatPresentTest runs in a JVM started with them).
 */
class CompatAbsentTest
{
    /** A player that the grue mod has given a timer; counts the timer's resets. */
    static final class GruePlayer extends EntityPlayerMP
    {
        /**
         * Incremented each time the single method of a timer handed out by getCapability is
         * called; starts at 0.
         */
        int resets;

        GruePlayer(World world)
        {
            super(world, new GameProfile(UUID.randomUUID(), "player"));
            world.func_72838_d(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getCapability(Capability<T> capability, EnumFacing facing)
        {
            // Each request for the grue timer capability builds a fresh lambda over this player's
            // counter, so every timer returned shares one count; any other capability gets null.
            return capability == GrueCapabilityProvider.GRUE_TIMER ? (T) (IGrueTimerCapability) () -> resets++ : null;
        }

        /**
         * Posts one player tick and returns the running total of resets, so a test compares
         * against all ticks so far, not just this one.
         */
        int tick()
        {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
            return resets;
        }
    }

    /**
     * Forge's post returns whether a listener canceled the event, so true means the teleport was
     * refused.
     */
    static boolean teleportCanceled(Entity entity, BlockPos target)
    {
        return MinecraftForge.EVENT_BUS.post(new TeleportEntityEvent(entity, "staff", target));
    }

    @Test
    void withoutTheOtherModsNoCompatRuns()
    {
        World world = TestMod.world();
        // Each of these is filled in only by compat code, so null, null aspects and an empty JEI
        // registry show none of it ran.
        assertTrue(ModCompat.BIBLIO_FRAMING_SHEET == null && ModCompat.MEK_SALT_ITEM == null && ModCompat.NEX_SOUL_GLASS == null && ModCompat.COMBUST_MAGMA_STRING == null);
        assertNull(ThaumcraftApi.getObjectTags(new ItemStack(PrimalAPI.Items.MUD_CLUMP)));
        assertTrue(PluginLoader.REGISTRY.isEmpty());
        Item glass = new ItemStack(PrimalAPI.Blocks.SOUL_GLASS).func_77973_b();
        assertTrue(ForgeRegistries.RECIPES.getValues().stream().noneMatch(recipe -> recipe.func_77571_b().func_77973_b() == glass));

        // Registered all the same, their listeners are left out while their mods are absent.
        MinecraftForge.EVENT_BUS.register(new EIOCompat());
        MinecraftForge.EVENT_BUS.register(new GrueCompat());
        GruePlayer player = new GruePlayer(world);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_175656_a(new BlockPos(0, 63, 0), PrimalAPI.Blocks.SOUL_GLASS.func_176223_P());
        // Soul glass sits at (0, 63, 0), just under the player, which cancels the teleport when
        // EnderIO is present.
        assertFalse(teleportCanceled(player, new BlockPos(20, 64, 20)));
        player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200, 0));
        // Even with the effect added, the count stays 0, so the Grue listener took no part.
        assertEquals(0, player.tick());
    }
}
