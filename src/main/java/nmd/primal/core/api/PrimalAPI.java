/*
 * Holds static handles and helpers shared across the mod. The Blocks, Items, Fluids and Registries
 * holders have non-final fields with no initializer, so each stays null until other code assigns
 * it. The final holders (materials, properties, predicates, sounds and bounds) are built when
 * their nested class first loads. Every random helper draws from the calling thread's
 * ThreadLocalRandom unless a Random is passed in. Placement runs through placeScheduledBlock,
 * which sets the state and hands the same state to scheduleBlock, where the block's own ISchedule
 * answers decide whether and when it ticks.
 */
package nmd.primal.core.api;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.enums.EnumMoisture;
import nmd.primal.core.api.interfaces.ISchedule;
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
    /**
     * A single logger named by the mod id backs both logger overloads. Messages go out at debug
     * level, so they show only where logging enables debug for this logger.
     */
    private static final Logger LOGGER = LogManager.getLogger(ModInfo.MOD_ID);

    /**
     * Debug log; the int is the category of the message.
     */
    public static void logger(int level, String msg)
    {
        // Formats as "[level] msg" under the mod's marker, so level 2 with msg "ready" logs "[2]
        // ready". The level is only printed and is never used to filter.
        LOGGER.debug(ModInfo.MOD_MARKER, "[{}] {}", level, msg);
    }

    public static void logger(int level, String tag, String msg)
    {
        // Joins tag and message before delegating, so logger(3, "Kiln", "lit") logs "[3] Kiln:
        // lit".
        logger(level, tag + ": " + msg);
    }

    public static ThreadLocalRandom getRandom()
    {
        // ThreadLocalRandom gives each thread its own generator, so no seed can be set and rolls
        // cannot be replayed. The returned object is meant for the calling thread only.
        return ThreadLocalRandom.current();
    }

    /**
     * A 1-in-chance roll; chance must be positive.
     */
    public static boolean randomCheck(int chance)
    {
        // The same one-in-chance roll, drawn from the calling thread's generator.
        return randomCheck(getRandom(), chance);
    }

    public static boolean randomCheck(Random rand, int chance)
    {
        // Random.nextInt throws IllegalArgumentException when chance is 0 or less. Otherwise the
        // roll is uniform over 0 to chance-1, so chance 4 succeeds only on 0 (one time in four)
        // and chance 1 always succeeds.
        return rand.nextInt(chance) == 0;
    }

    /**
     * A roll that succeeds with the given probability.
     */
    public static boolean randomCheck(float probability)
    {
        // nextFloat returns a value in [0, 1), so a probability of 0.25 succeeds a quarter of the
        // time, 0 or less never succeeds and 1 or more always does.
        return getRandom().nextFloat() < probability;
    }

    public static boolean randomCheck(double probability)
    {
        // The same rule in double precision: 0.1 succeeds whenever nextDouble falls below 0.1.
        return getRandom().nextDouble() < probability;
    }

    /**
     * As randomCheck(int), but a chance of 0 or less fails instead of throwing.
     */
    public static boolean randomCheckFail(int chance)
    {
        // The && short-circuits, so nextInt never sees a chance of 0 or less. randomCheckFail(0)
        // returns false without drawing a number, while randomCheckFail(5) succeeds one time in
        // five.
        return chance > 0 && randomCheck(chance);
    }

    /**
     * Schedules the block's next update, when it is an ISchedule that wants one.
     */
    public static void scheduleBlock(World world, BlockPos pos, IBlockState state)
    {
        Block block = state.func_177230_c();
        // Blocks that are not ISchedule are skipped before any cast. shouldSchedule is asked
        // before scheduledTicks, so a block can decline based on the world around pos without its
        // delay ever being computed.
        if (block instanceof ISchedule && ((ISchedule) block).shouldSchedule(world, pos, state))
        {
            // The tick is booked for the block taken from the given state, not for whatever the
            // world currently holds at pos. The result of scheduledTicks is passed straight
            // through as the delay.
            world.func_175684_a(pos, block, ((ISchedule) block).scheduledTicks(world, pos, state));
        }
    }

    /**
     * Sets the state, then schedules its block's update; true when the state was set.
     */
    public static boolean placeScheduledBlock(World world, BlockPos pos, IBlockState state, int flags)
    {
        // The flags go to the world unchanged, and placed is the world's own result.
        boolean placed = world.func_180501_a(pos, state, flags);
        // Scheduling only after a successful set keeps a refused placement from booking a tick at
        // pos.
        if (placed) scheduleBlock(world, pos, state);
        return placed;
    }

    /**
     * Each field is non-final with no initializer, so it reads null until assigned. Code that
     * touches one before registration runs gets null rather than a block.
     */
    public static final class Blocks
    {
        public static Block ACONITE;
        public static Block ASH_COMMON;
        public static Block CHARCOAL_STACK;
        public static Block CINERIS_BLOOM;
        public static Block CINERIS_GRASS, CORN_STALK, CORYPHA_STALK, DAUCUS_MURN, DEVILS_TONGUE, DRY_GRASS, NETHER_BUSH, NETHER_FARMLAND, NETHER_GROWTH, TALL_GRASS, VOID_GRASS;
        public static Block CINISCLAY_BLOCK, CINISCOTTA_BLOCK, DESICCATED_STONE, EARTHWAX_BLOCK, LOAM_BLOCK, MUD_DRIED, MUD_WET, NETHER_EARTH, NETHER_PATH, NETHER_STONE, NIGHT_STONE, ORE_SALT_FLAT, OVIS_WOOL, SATETSU, SINUOUS_WEED, STAIRS_NETHER_PATH, STAIRS_PATH, TERRACLAY_BLOCK;
        public static Block JACK_O_LANTERN;
        public static Block THATCH;
        public static Block TORCH_NETHER;
        public static Block TORCH_WOOD;
        public static Block WATTLE_ACACIA, WATTLE_BIGOAK, WATTLE_BIRCH, WATTLE_CORYPHA, WATTLE_IRONWOOD, WATTLE_JUNGLE, WATTLE_LACQUER, WATTLE_OAK, WATTLE_SPRUCE;
        public static Block DAUB_ACACIA_BASIC, DAUB_ACACIA_BLACK, DAUB_ACACIA_BLUE, DAUB_ACACIA_BROWN, DAUB_ACACIA_CYAN, DAUB_ACACIA_GRAY, DAUB_ACACIA_GREEN, DAUB_ACACIA_LIGHTBLUE, DAUB_ACACIA_LIME, DAUB_ACACIA_MAGENTA, DAUB_ACACIA_ORANGE, DAUB_ACACIA_PINK, DAUB_ACACIA_PURPLE, DAUB_ACACIA_RED, DAUB_ACACIA_SILVER, DAUB_ACACIA_WHITE, DAUB_ACACIA_YELLOW;
        public static Block DAUB_BIGOAK_BASIC, DAUB_BIGOAK_BLACK, DAUB_BIGOAK_BLUE, DAUB_BIGOAK_BROWN, DAUB_BIGOAK_CYAN, DAUB_BIGOAK_GRAY, DAUB_BIGOAK_GREEN, DAUB_BIGOAK_LIGHTBLUE, DAUB_BIGOAK_LIME, DAUB_BIGOAK_MAGENTA, DAUB_BIGOAK_ORANGE, DAUB_BIGOAK_PINK, DAUB_BIGOAK_PURPLE, DAUB_BIGOAK_RED, DAUB_BIGOAK_SILVER, DAUB_BIGOAK_WHITE, DAUB_BIGOAK_YELLOW;
        public static Block DAUB_BIRCH_BASIC, DAUB_BIRCH_BLACK, DAUB_BIRCH_BLUE, DAUB_BIRCH_BROWN, DAUB_BIRCH_CYAN, DAUB_BIRCH_GRAY, DAUB_BIRCH_GREEN, DAUB_BIRCH_LIGHTBLUE, DAUB_BIRCH_LIME, DAUB_BIRCH_MAGENTA, DAUB_BIRCH_ORANGE, DAUB_BIRCH_PINK, DAUB_BIRCH_PURPLE, DAUB_BIRCH_RED, DAUB_BIRCH_SILVER, DAUB_BIRCH_WHITE, DAUB_BIRCH_YELLOW;
        public static Block DAUB_CORYPHA_BASIC, DAUB_CORYPHA_BLACK, DAUB_CORYPHA_BLUE, DAUB_CORYPHA_BROWN, DAUB_CORYPHA_CYAN, DAUB_CORYPHA_GRAY, DAUB_CORYPHA_GREEN, DAUB_CORYPHA_LIGHTBLUE, DAUB_CORYPHA_LIME, DAUB_CORYPHA_MAGENTA, DAUB_CORYPHA_ORANGE, DAUB_CORYPHA_PINK, DAUB_CORYPHA_PURPLE, DAUB_CORYPHA_RED, DAUB_CORYPHA_SILVER, DAUB_CORYPHA_WHITE, DAUB_CORYPHA_YELLOW;
        public static Block DAUB_IRONWOOD_BASIC, DAUB_IRONWOOD_BLACK, DAUB_IRONWOOD_BLUE, DAUB_IRONWOOD_BROWN, DAUB_IRONWOOD_CYAN, DAUB_IRONWOOD_GRAY, DAUB_IRONWOOD_GREEN, DAUB_IRONWOOD_LIGHTBLUE, DAUB_IRONWOOD_LIME, DAUB_IRONWOOD_MAGENTA, DAUB_IRONWOOD_ORANGE, DAUB_IRONWOOD_PINK, DAUB_IRONWOOD_PURPLE, DAUB_IRONWOOD_RED, DAUB_IRONWOOD_SILVER, DAUB_IRONWOOD_WHITE, DAUB_IRONWOOD_YELLOW;
        public static Block DAUB_JUNGLE_BASIC, DAUB_JUNGLE_BLACK, DAUB_JUNGLE_BLUE, DAUB_JUNGLE_BROWN, DAUB_JUNGLE_CYAN, DAUB_JUNGLE_GRAY, DAUB_JUNGLE_GREEN, DAUB_JUNGLE_LIGHTBLUE, DAUB_JUNGLE_LIME, DAUB_JUNGLE_MAGENTA, DAUB_JUNGLE_ORANGE, DAUB_JUNGLE_PINK, DAUB_JUNGLE_PURPLE, DAUB_JUNGLE_RED, DAUB_JUNGLE_SILVER, DAUB_JUNGLE_WHITE, DAUB_JUNGLE_YELLOW;
        public static Block DAUB_LACQUER_BASIC, DAUB_LACQUER_BLACK, DAUB_LACQUER_BLUE, DAUB_LACQUER_BROWN, DAUB_LACQUER_CYAN, DAUB_LACQUER_GRAY, DAUB_LACQUER_GREEN, DAUB_LACQUER_LIGHTBLUE, DAUB_LACQUER_LIME, DAUB_LACQUER_MAGENTA, DAUB_LACQUER_ORANGE, DAUB_LACQUER_PINK, DAUB_LACQUER_PURPLE, DAUB_LACQUER_RED, DAUB_LACQUER_SILVER, DAUB_LACQUER_WHITE, DAUB_LACQUER_YELLOW;
        public static Block DAUB_OAK_BASIC, DAUB_OAK_BLACK, DAUB_OAK_BLUE, DAUB_OAK_BROWN, DAUB_OAK_CYAN, DAUB_OAK_GRAY, DAUB_OAK_GREEN, DAUB_OAK_LIGHTBLUE, DAUB_OAK_LIME, DAUB_OAK_MAGENTA, DAUB_OAK_ORANGE, DAUB_OAK_PINK, DAUB_OAK_PURPLE, DAUB_OAK_RED, DAUB_OAK_SILVER, DAUB_OAK_WHITE, DAUB_OAK_YELLOW;
        public static Block DAUB_SPRUCE_BASIC, DAUB_SPRUCE_BLACK, DAUB_SPRUCE_BLUE, DAUB_SPRUCE_BROWN, DAUB_SPRUCE_CYAN, DAUB_SPRUCE_GRAY, DAUB_SPRUCE_GREEN, DAUB_SPRUCE_LIGHTBLUE, DAUB_SPRUCE_LIME, DAUB_SPRUCE_MAGENTA, DAUB_SPRUCE_ORANGE, DAUB_SPRUCE_PINK, DAUB_SPRUCE_PURPLE, DAUB_SPRUCE_RED, DAUB_SPRUCE_SILVER, DAUB_SPRUCE_WHITE, DAUB_SPRUCE_YELLOW;
        public static Block LOGS_STACKED;
        public static Block ORE_BOG_IRON;
        public static Block ORE_MAGNETITE;
        public static Block ERODED_END_STONE, FERRO_STONE, NETHER_VINE, ORE_OPAL, ORE_SALT, PURPURITE_STONE, SCORIA_STONE, STRANGLE_WEED, VALUS_OMNIFERUM;
        public static Block SOUL_GLASS;
    }

    /**
     * Same lifecycle as Blocks: every field is null until assigned.
     */
    public static final class Items
    {
        public static Item CAULDRON_SLAG;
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
        public static Item GOLDEN_STICK;
        public static Item CINERIS_ROOT, CORN_COB, CORN_SEEDS, CORN_STALK_WET, DAUCUS_MURN_FRONDS, DAUCUS_MURN_ROOT, DEVILS_TONGUE_SEPALS, DEVILS_TONGUE_TENDRIL, DRY_GRASS_ROOT, PLANT_FIBER, RUSH_SEEDS, RUSH_STEMS, RUSH_TIPS, RUSH_TIPS_BLOOM, SINUOUS_FIBER, TALL_GRASS_SEEDS, VOID_FIBER, VOID_SEED;
        public static Item DAUB_BASIC, DAUB_BLACK, DAUB_BLUE, DAUB_BROWN, DAUB_CYAN, DAUB_GRAY, DAUB_GREEN, DAUB_LIGHTBLUE, DAUB_LIME, DAUB_MAGENTA, DAUB_ORANGE, DAUB_PINK, DAUB_PURPLE, DAUB_RED, DAUB_SILVER, DAUB_WHITE, DAUB_YELLOW;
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
        public static Item ROCK_STONE;
        public static Item SEARING_EMBER;
        public static Item SINUOUS_RESIN;
        public static Item SINUOUS_SPORES;
        public static Item TERRACLAY_CLUMP;
        public static Item TORCH_NETHER_LIT;
        public static Item TORCH_WOOD_LIT;
        public static Item VALUS_SEED;
        public static Item YEW_ARIL;
        public static Item YEW_ARIL_SEEDLESS;
        public static Item YEW_SEED;
    }

    /**
     * The particles that the proxy's spawnParticle draws, each from the crack of an item.
     */
    public enum Particles
    {
        ROCK, MUD, MUCK, MUCK_MOLTEN, SLAG, WATER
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
        /**
         * Created once when BlockMaterials loads. Material checks in this file compare by ==, as
         * FIRE_HEAT_SOURCE does, so a check against SMOKE matches only blocks built with this very
         * instance.
         */
        public static final Material SMOKE = new MaterialLiquid(MapColor.field_151660_b);
    }

    public static final class States
    {
        public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
        /**
         * Reuses the farmland block's own property object rather than a copy, so states built with
         * it share farmland's property name and value range.
         */
        public static final PropertyInteger MOISTURE = BlockFarmland.field_176531_a;
        /**
         * Sixteen values, 0 through 15, which fit exactly in four bits of metadata.
         */
        public static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 0, 15);
        /**
         * Values are stored under EnumMoisture's serialized names, "dry" and "wet", with the
         * property name "moisture".
         */
        public static final PropertyEnum<EnumMoisture> WET_DRY = PropertyEnum.func_177709_a("moisture", EnumMoisture.class);
    }

    /**
     * Guava predicates that look only at the state passed in. TELEPORT_INTERDICTION reads
     * Blocks.SOUL_GLASS each time it is tested, not when the lambda is made, so it sees the block
     * assigned after this class loads.
     */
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
     * Made when the class loads, so they are set before any enum that takes them loads; each is
     * named by its location, under which the entity ones register.
     */
    public static final class Sounds
    {
        /**
         * Each sound is built by sound() in declaration order as Sounds loads. For instance,
         * "entity.gator.death" becomes the location with namespace ModInfo.MOD_ID and path
         * entity.gator.death.
         */
        public static final SoundEvent SOUND_ENTITY_GATOR_DEATH = sound("entity.gator.death");
        public static final SoundEvent SOUND_ENTITY_GATOR_HURT = sound("entity.gator.hurt");
        public static final SoundEvent SOUND_ENTITY_GATOR_SAY = sound("entity.gator.say");
        public static final SoundEvent SOUND_TOOL_AXE_WOOD = sound("tool.axe.wood");
        public static final SoundEvent SOUND_TOOL_BLADE_SCRAPE = sound("tool.blade.scrape");
        public static final SoundEvent SOUND_TOOL_SAW_WOOD = sound("tool.saw.wood");

        private static SoundEvent sound(String name)
        {
            ResourceLocation location = new ResourceLocation(ModInfo.MOD_ID, name);
            // One location both names the event and becomes its registry name, so the two always
            // match. setRegistryName hands back the same event, which is returned directly.
            return new SoundEvent(location).setRegistryName(location);
        }
    }

    public static final class Bounds
    {
        /**
         * Boxes are in block units, 0 to 1 on each axis from the block's minimum corner. AABB_BUSH
         * spans 0.3 to 0.7 on x and z, making it 0.4 wide and centred, and rises to 0.6.
         */
        public static final AxisAlignedBB AABB_BUSH = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);
        public static final AxisAlignedBB AABB_BUSH_LARGE = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);
        /**
         * A quarter block wide (0.375 to 0.625) and an eighth tall, centred on the floor.
         */
        public static final AxisAlignedBB AABB_EMPTY = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.125D, 0.625D);
        /**
         * A height of 0.9375 is fifteen sixteenths of a block.
         */
        public static final AxisAlignedBB AABB_FARMLAND = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);
        /**
         * One sixteenth of a block tall, covering the whole floor.
         */
        public static final AxisAlignedBB AABB_FLAT_PLANT = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);
        public static final AxisAlignedBB AABB_SAPLING = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);
        public static final AxisAlignedBB AABB_BARREL = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
        /**
         * Raised off the floor, from 0.25 to 0.5 high, and a quarter block wide.
         */
        public static final AxisAlignedBB AABB_IGNIS_FATUUS = new AxisAlignedBB(0.375D, 0.25D, 0.375D, 0.625D, 0.5D, 0.625D);
        /**
         * Half slabs split the block at 0.5 on the y axis.
         */
        public static final AxisAlignedBB AABB_SLAB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
        public static final AxisAlignedBB AABB_SLAB_TOP = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
        /**
         * Vertical halves split the block at 0.5 on z or on x.
         */
        public static final AxisAlignedBB AABB_SLAB_VERTICAL_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
        public static final AxisAlignedBB AABB_SLAB_VERTICAL_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
        public static final AxisAlignedBB AABB_SLAB_VERTICAL_EAST = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        public static final AxisAlignedBB AABB_SLAB_VERTICAL_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
        /**
         * Thin slabs are 0.1875 (three sixteenths) thick. The top one starts at 0.8125, so it ends
         * flush with the block's top face.
         */
        public static final AxisAlignedBB AABB_THIN_SLAB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);
        public static final AxisAlignedBB AABB_THIN_SLAB_TOP = new AxisAlignedBB(0.0D, 0.8125D, 0.0D, 1.0D, 1.0D, 1.0D);
        public static final AxisAlignedBB AABB_THIN_SLAB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
        public static final AxisAlignedBB AABB_THIN_SLAB_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
        public static final AxisAlignedBB AABB_THIN_SLAB_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
        public static final AxisAlignedBB AABB_THIN_SLAB_WEST = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    public static final class Registries
    {
        /**
         * Null until assigned, like the Blocks fields, so read it only after the registry has been
         * set.
         */
        public static IForgeRegistry<MagmaRecipe> MAGMA_RECIPES;
    }
}
