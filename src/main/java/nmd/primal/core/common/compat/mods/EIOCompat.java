/*
 * Blocks enderio teleports near interdicting blocks. init registers a listener. onTeleportEntity
 * reads the block states under both the entity and the target, and cancels the event if any state
 * matches the teleport interdiction predicate. Optional.Method ties the handler to enderio being
 * present.
 */
package nmd.primal.core.common.compat.mods;

import crazypants.enderio.api.teleport.TeleportEntityEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nmd.primal.core.api.PrimalAPI;

public class EIOCompat {
	
	static {
		PrimalAPI.logger(1, "Mod Integration: enderio");
	}

	public static final String MOD_ID = "enderio";

	public EIOCompat() {

	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(new EIOCompat());
	}

	@Optional.Method(modid = MOD_ID)
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = false)
	public void onTeleportEntity(TeleportEntityEvent event) {
		PrimalAPI.logger(62, MOD_ID, "teleport detected, entity: " + event.getEntity() + ", source: " + event.getSource() + ", target: " + event.getTarget());
		World world = event.getEntity().func_130014_f_();
		// Checks run only on the server side; a client-side world returns before any block is
		// read.
		if(world.field_72995_K) return;
		List<IBlockState> states = new ArrayList<>();
		// With i from 0 to 2, each position and the two blocks below it are read. That collects
		// six states: three at the source and three at the target.
		for(int i = 0; i <=2; i++) {
			PrimalAPI.logger(62, MOD_ID, "pos: " + event.getEntity().func_180425_c().func_177979_c(i) + ", " + event.getTarget().func_177979_c(i));
			states.add(world.func_180495_p(event.getEntity().func_180425_c().func_177979_c(i)));
			states.add(world.func_180495_p(event.getTarget().func_177979_c(i)));
		}
		// Every state is tested even after a match, and setting the event cancelled again has the
		// same effect.
		for(IBlockState state : states) {
			if(PrimalAPI.Predicates.TELEPORT_INTERDICTION.apply(state)) {
				event.setCanceled(true);
			}
		}
	}
}
