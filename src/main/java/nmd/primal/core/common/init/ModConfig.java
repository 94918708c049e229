/*
 * Holds the settings as public static, non-final fields grouped by section into nested classes, so
 * any code reads a value straight from its field and anything that loads settings can overwrite it
 * in place. Readers see the values written here until something assigns new ones.
 */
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

    /**
     * Each creature's stats, in the order its applyEntityAttributes reads them: movement speed, max
     * health, attack damage, follow range, knockback resistance.
     */
    public static final class Monsters
    {
        /**
         * With the order above, ALLIGATOR_STATS[1] is 20.0 max health and [4] is 0.4 knockback
         * resistance; each array needs all five entries for that indexing to hold.
         */
        public static double[] ALLIGATOR_STATS = {0.25D, 20.0D, 3.0D, 16.0D, 0.4D};
        public static double[] BEAR_BLACK_STATS = {0.25D, 30.0D, 5.0D, 20.0D, 0.2D};
        public static double[] BEAR_BROWN_STATS = {0.25D, 40.0D, 7.0D, 24.0D, 0.4D};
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
        /**
         * All twenty-four generation toggles default to true, so each reads true unless a loaded
         * setting sets it false.
         */
        public static boolean ENABLE_BITUMEN = true, ENABLE_BOG_IRON = true, ENABLE_CINERIS_CILIUM = true, ENABLE_CINISCOTTA = true, ENABLE_DAUCUS_MURN = true,
                ENABLE_DEVILS_TONGUE = true, ENABLE_ERODED_END_STONE = true, ENABLE_FERRO_STONE = true, ENABLE_INERIS_CILIUM = true, ENABLE_MAGMA = true,
                ENABLE_MAGNETITE = true, ENABLE_NETHERWAX = true, ENABLE_NETHER_DEADBUSH = true, ENABLE_NETHER_EARTH = true, ENABLE_NETHER_PALM = true,
                ENABLE_NETHER_VINES = true, ENABLE_NIGHT_STONE = true, ENABLE_OPAL = true, ENABLE_PURPURITE_STONE = true, ENABLE_SALT_END = true,
                ENABLE_SALT_NETHER = true, ENABLE_SCORIA_STONE = true, ENABLE_STRANGLE_WEED = true, ENABLE_VALUS_OMNIFERUM = true;
        public static int GEN_NETHER_EARTH_CHANCE = 4, GEN_SCORIA_STONE_SMALL_CHANCE = 2, GEN_SCORIA_STONE_CHANCE = 6, GEN_CINIS_CLAY_CHANCE = 4, GEN_FERRO_STONE_CHANCE = 8;
        /**
         * Each size is a two-element array whose entries share one default, 16 for nether earth
         * and 8 and 24 for the two scoria sizes; the arrays are shared objects, so writing an
         * element changes it for every reader.
         */
        public static int[] GEN_NETHER_EARTH_SIZE = {16, 16}, GEN_SCORIA_STONE_SMALL_SIZE = {8, 8}, GEN_SCORIA_STONE_SIZE = {24, 24}, GEN_CINIS_CLAY_SIZE = {16, 16}, GEN_FERRO_STONE_SIZE = {16, 16};
        public static int GEN_CINERIS_AMOUNT = 24, GEN_INERIS_AMOUNT = 16;
        public static double GEN_CINERIS_BLOOM_RATIO = 0.25D;
        /**
         * The blacklists start as empty arrays rather than null, so a reader can loop over them
         * without a null check.
         */
        public static String[] GEN_CINERIS_BLACKLIST = {}, GEN_INERIS_BLACKLIST = {};
        public static double GEN_INERIS_BLOOM_CHANCE = 0.1D;
        public static boolean NETHER_ALLOW_RESPAWN = false, NETHER_FOG_DISABLE = false, SURFACE_PROVIDER_OVERRIDE = false;
        public static double[] NETHER_FOG_COLOR = {0.2D, 0.03D, 0.03D};
        /**
         * 24000 ticks is the game's standard length of one day and night.
         */
        public static double SURFACE_DAY_LENGTH = 24000.0D;
        public static double NETHER_FOG_DENSITY_OVERRIDE = 0.0D;
    }
}
