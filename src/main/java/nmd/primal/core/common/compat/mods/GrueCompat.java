/*
 * On each server-side player tick, resets the grue mod's timer capability for qualifying players.
 * A player qualifies if nether capable, or, when the config flag is on, if they have one effect
 * and lack another. init registers the listener.
 */
package nmd.primal.core.common.compat.mods;

import com.shinoow.grue.common.entity.cap.GrueCapabilityProvider;
import com.shinoow.grue.common.entity.cap.IGrueTimerCapability;

import net.minecraft.init.MobEffects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;

public class GrueCompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: grue");
	}

	public static final String MOD_ID = "grue";

	public GrueCompat() {

	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(new GrueCompat());
	}

	@Optional.Method(modid = MOD_ID)
	@SubscribeEvent(priority= EventPriority.HIGH, receiveCanceled=true)
	public void onPlayerTickEvent(TickEvent.PlayerTickEvent event) {
		World world = event.player.func_130014_f_();
		if(world.field_72995_K) return;
		// && binds tighter than ||, so a nether capable player always resets the timer. The config
		// flag matters only in the second branch, which also needs the first effect present and
		// the second absent.
		if(PlayerHelper.isNetherCapable(event.player) || ModConfig.Compatibility.GRUE_IGNORE_NIGHT_VISION
				&& event.player.func_70644_a(MobEffects.field_76439_r)
				&& !event.player.func_70644_a(MobEffects.field_76440_q)) {
			// The capability is looked up with a null side and may be absent, so the reset is
			// skipped when the player has none.
			IGrueTimerCapability cap = event.player.getCapability(GrueCapabilityProvider.GRUE_TIMER, null);
			if(cap != null) {
				cap.resetTimer();
			}
		}
	}


}
