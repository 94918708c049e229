package nmd.primal.core.common.init;

/**
 * The mod's settings, by section, at their default values.
 */
public final class ModConfig
{
    public static final class Compatibility
    {
        public static boolean GRUE_IGNORE_NIGHT_VISION = true;
    }

    public static final class Development
    {
        public static boolean ENABLE_PLAYER_TESTING = false;
    }

    public static final class Features
    {
        public static boolean ENABLE_SMOKE = true;
    }

    public static final class Machines
    {
        public static boolean ENABLE_PLACEMENT_SOUNDS = true;
    }

    public static final class Survival
    {
        public static boolean DISABLE_PLAYER_SPAWN = false;
        public static boolean HARVEST_LOGS_REQUIRE_TOOLS = true;
    }

    public static final class Worldgen
    {
        public static double NETHER_FOG_DENSITY_OVERRIDE = 0.0D;
    }
}
