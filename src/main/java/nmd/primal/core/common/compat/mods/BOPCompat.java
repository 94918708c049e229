/*
 * Holds the biomesoplenty mod id and logs the integration when the class first loads; init does
 * nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

public class BOPCompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: biomesoplenty");
	}

	public static final String MOD_ID = "biomesoplenty";

	public BOPCompat() {

	}

	public static void init() {

	}
}
