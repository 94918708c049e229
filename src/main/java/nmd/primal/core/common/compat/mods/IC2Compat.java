/*
 * Holds the ic2 mod id and logs the integration on class load; init is empty.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

@Deprecated
public class IC2Compat {

	static {
		PrimalAPI.logger(1, "Mod Integration: ic2");
	}

	public static final String MOD_ID = "ic2";

	public IC2Compat() {

	}

	public static void init() {

	}
}
