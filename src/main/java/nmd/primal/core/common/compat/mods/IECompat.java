/*
 * Stores the immersiveengineering mod id and logs the integration when the class loads; init
 * registers nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

@Deprecated
public class IECompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: immersiveengineering");
	}

	public static final String MOD_ID = "immersiveengineering";

	public IECompat() {

	}

	public static void init() {

	}
}
