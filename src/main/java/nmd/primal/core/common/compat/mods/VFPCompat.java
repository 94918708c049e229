/*
 * Logs an integration message for the vanillafoodpantry mod on class initialization; init()
 * registers nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

public class VFPCompat {

    public static final String MOD_ID = "vanillafoodpantry";

    static {
        PrimalAPI.logger(1, "Mod Integration: " + MOD_ID);
    }

    public static void init() {
    }
}
