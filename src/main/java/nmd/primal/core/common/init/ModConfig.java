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
        public static double THATCH_DRYING_TICK_RATE = 1.0D;
    }

    public static final class Lighting
    {
        public static boolean JACK_CAN_EXPIRE = true;
        public static double JACK_LIGHT_LEVEL = 1.0D;
        public static int SMOKE_LANTERN_CHANCE = 60;
        public static boolean TORCHES_DIE = true;
        public static int TORCH_LIFESPAN = 10;
    }

    public static final class Machines
    {
        public static boolean ENABLE_PLACEMENT_SOUNDS = true;
    }

    public static final class Plants
    {
        public static double INERIS_TELEPORT_CHANCE = 0.25D;
        public static int PLANT_BASE_TICK_RATE = 200;
        public static double PLANT_RAIN_SENSITIVITY = 0.25D;
        public static double RUSH_MOVEMENT = 0.66D;
        public static boolean TALL_GRASS_RAIN_SPREAD = true;
    }

    public static final class Survival
    {
        public static boolean DISABLE_PLAYER_SPAWN = false;
        public static double DROPS_CINERIS_FIBERS = 0.25D;
        public static double DROPS_CINERIS_SEEDS = 0.1D;
        public static double DROPS_STICKS = 0.5D;
        public static double DROPS_VOID_FIBERS = 0.25D;
        public static boolean HARVEST_LOGS_REQUIRE_TOOLS = true;
    }

    public static final class Worldgen
    {
        public static double GEN_INERIS_BLOOM_CHANCE = 0.1D;
        public static double NETHER_FOG_DENSITY_OVERRIDE = 0.0D;
    }
}
