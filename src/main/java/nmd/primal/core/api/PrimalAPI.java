package nmd.primal.core.api;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.recipes.MagmaRecipe;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's shared handles: its blocks, items and registries as registration sets them, and the
 * random rolls and debug log that the rest of the mod calls.
 */
public final class PrimalAPI
{
    private static final Logger LOGGER = LogManager.getLogger(ModInfo.MOD_ID);

    /**
     * Debug log; the int is the category of the message.
     */
    public static void logger(int level, String msg)
    {
        LOGGER.debug(ModInfo.MOD_MARKER, "[{}] {}", level, msg);
    }

    public static void logger(int level, String tag, String msg)
    {
        logger(level, tag + ": " + msg);
    }

    public static ThreadLocalRandom getRandom()
    {
        return ThreadLocalRandom.current();
    }

    /**
     * A 1-in-chance roll; chance must be positive.
     */
    public static boolean randomCheck(int chance)
    {
        return randomCheck(getRandom(), chance);
    }

    public static boolean randomCheck(Random rand, int chance)
    {
        return rand.nextInt(chance) == 0;
    }

    /**
     * A roll that succeeds with the given probability.
     */
    public static boolean randomCheck(float probability)
    {
        return getRandom().nextFloat() < probability;
    }

    public static boolean randomCheck(double probability)
    {
        return getRandom().nextDouble() < probability;
    }

    /**
     * As randomCheck(int), but a chance of 0 or less fails instead of throwing.
     */
    public static boolean randomCheckFail(int chance)
    {
        return chance > 0 && randomCheck(chance);
    }

    public static final class Items
    {
        public static Item FLINT_HATCHET;
    }

    public static final class Registries
    {
        public static IForgeRegistry<MagmaRecipe> MAGMA_RECIPES;
    }
}
