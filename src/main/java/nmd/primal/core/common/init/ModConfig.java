package nmd.primal.core.common.init;

/**
 * The mod's settings, by section, at their default values.
 */
public final class ModConfig
{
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
        public static double[] ALLIGATOR_STATS = {0.25D, 20.0D, 3.0D, 16.0D, 0.4D};
        public static double[] BEAR_BLACK_STATS = {0.25D, 30.0D, 5.0D, 20.0D, 0.2D};
        public static double[] BEAR_BROWN_STATS = {0.25D, 40.0D, 7.0D, 24.0D, 0.4D};
    }

    public static final class Survival
    {
        public static boolean DISABLE_PLAYER_SPAWN = false;
    }

    public static final class Worldgen
    {
        public static double NETHER_FOG_DENSITY_OVERRIDE = 0.0D;
    }
}
