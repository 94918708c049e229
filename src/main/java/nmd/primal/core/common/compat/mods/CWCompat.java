/*
 * Keeps the cyberware mod id and logs the integration on class load; init adds nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

public class CWCompat {

	static {
		PrimalAPI.logger(1, "Mod Integration: cyberware");
	}

	public static final String MOD_ID = "cyberware";

	public CWCompat() {

	}

	public static void init() {

	}
	

}
