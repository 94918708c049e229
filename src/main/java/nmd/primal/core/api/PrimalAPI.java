package nmd.primal.core.api;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fluids.Fluid;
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

    public static final class Blocks
    {
        public static Block ACONITE;
        public static Block ASH_COMMON;
        public static Block CHARCOAL_STACK;
        public static Block CINERIS_BLOOM;
        public static Block CINERIS_GRASS;
        public static Block CINISCLAY_BLOCK;
        public static Block CORYPHA_STALK;
        public static Block EARTHWAX_BLOCK;
        public static Block LOGS_STACKED;
        public static Block ORE_BOG_IRON;
        public static Block ORE_MAGNETITE;
        public static Block SINUOUS_WEED;
        public static Block SOUL_GLASS;
        public static Block TERRACLAY_BLOCK;
        public static Block TORCH_NETHER;
        public static Block TORCH_WOOD;
        public static Block VOID_GRASS;
    }

    public static final class Items
    {
        public static Item ACONITE_PETAL;
        public static Item ACONITE_ROOT;
        public static Item ACONITE_SPRIG;
        public static Item BOG_IRON;
        public static Item BONE_FLAKE;
        public static Item BONE_POINT;
        public static Item CHARCOAL_FAIR;
        public static Item CHARCOAL_GOOD;
        public static Item CHARCOAL_HIGH;
        public static Item CHEESE_RED;
        public static Item CHEESE_WHITE;
        public static Item CINERIS_FIBER;
        public static Item CINERIS_SEED;
        public static Item CINISCLAY_CLUMP;
        public static Item CORYPHA_SEED;
        public static Item DAUCUS_MURN_SEEDS;
        public static Item DIAMOND_KNAPP;
        public static Item DIAMOND_POINT;
        public static Item EARTHWAX_CLUMP;
        public static Item EMERALD_KNAPP;
        public static Item EMERALD_POINT;
        public static Item FLINT_HATCHET;
        public static Item MAGNETITE;
        public static Item MAGNETITE_DUST;
        public static Item MUCK;
        public static Item MUCK_MOLTEN;
        public static Item MUD_CLUMP;
        public static Item OBSIDIAN_FLAKE;
        public static Item OBSIDIAN_GOGGLES;
        public static Item OBSIDIAN_POINT;
        public static Item OBSIDIAN_SHARD;
        public static Item OVIS_MILK_BOTTLE;
        public static Item QUARTZ_FLAKE;
        public static Item QUARTZ_POINT;
        public static Item SEARING_EMBER;
        public static Item SINUOUS_FIBER;
        public static Item SINUOUS_RESIN;
        public static Item SINUOUS_SPORES;
        public static Item TERRACLAY_CLUMP;
        public static Item TORCH_NETHER_LIT;
        public static Item TORCH_WOOD_LIT;
        public static Item VALUS_SEED;
        public static Item VOID_FIBER;
        public static Item VOID_SEED;
        public static Item YEW_ARIL;
        public static Item YEW_ARIL_SEEDLESS;
        public static Item YEW_SEED;
    }

    /**
     * Assigned by ModFluids when the fluids are created.
     */
    public static final class Fluids
    {
        public static Fluid TANNIN;
        public static Fluid URUSHI;
        public static Fluid BRINE;
        public static Fluid WASTE;
        public static Fluid BITUMEN;
        public static Fluid BITUMEN_BOILING;
        public static Fluid PARAFFIN;
        public static Fluid MAGMA;
        public static Fluid OVIS_ATRE_MILK;
        public static Fluid SMOKE;
    }

    public static final class BlockMaterials
    {
        public static final Material SMOKE = new MaterialLiquid(MapColor.field_151660_b);
    }

    public static final class States
    {
        public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
        public static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 0, 15);
    }

    public static final class Predicates
    {
        /**
         * Fire and lava give off heat wherever they stand.
         */
        public static final Predicate<IBlockState> FIRE_HEAT_SOURCE = state -> state.func_185904_a() == Material.field_151581_o || state.func_185904_a() == Material.field_151587_i;

        /**
         * Soul glass holds creatures in place: no teleport starts or ends beside it.
         */
        public static final Predicate<IBlockState> TELEPORT_INTERDICTION = state -> state.func_177230_c() == Blocks.SOUL_GLASS;
    }

    /**
     * Made when the class loads, so they are set before any enum that takes them loads.
     */
    public static final class Sounds
    {
        public static final SoundEvent SOUND_TOOL_AXE_WOOD = sound("tool.axe.wood");
        public static final SoundEvent SOUND_TOOL_BLADE_SCRAPE = sound("tool.blade.scrape");
        public static final SoundEvent SOUND_TOOL_SAW_WOOD = sound("tool.saw.wood");

        private static SoundEvent sound(String name)
        {
            return new SoundEvent(new ResourceLocation(ModInfo.MOD_ID, name));
        }
    }

    public static final class Bounds
    {
        public static final AxisAlignedBB AABB_BARREL = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
    }

    public static final class Registries
    {
        public static IForgeRegistry<MagmaRecipe> MAGMA_RECIPES;
    }
}
