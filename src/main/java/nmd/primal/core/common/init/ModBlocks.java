/*
 * Builds every block in one handler method, where a single private helper names, registers and
 * records each block in BLOCKS and hands it back typed. Most lines therefore also store the block
 * in a static PrimalAPI.Blocks field for the rest of the mod. Blocks with no such field, such as
 * thatch_wet or drain, stay reachable only through the registry and BLOCKS. After the fixed list,
 * a reflective pass over PrimalAPI.Blocks adds a plain block for each wattle or daub field, and
 * the method ends with four tile entity registrations. The Item handler later walks BLOCKS, so
 * only blocks that went through register get an item block.
 */
package nmd.primal.core.common.init;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.lighting.IgnisFatuus;
import nmd.primal.core.common.blocks.lighting.JackOLanern;
import nmd.primal.core.common.blocks.misc.AshLayer;
import nmd.primal.core.common.blocks.misc.ThatchWet;
import nmd.primal.core.common.blocks.misc.WattleDaub;
import nmd.primal.core.common.blocks.ores.BogIron;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.blocks.ores.Opal;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.blocks.parts.Drain;
import nmd.primal.core.common.blocks.plants.basic.DeadBush;
import nmd.primal.core.common.blocks.plants.crops.Corn;
import nmd.primal.core.common.blocks.plants.crops.DaucusMurn;
import nmd.primal.core.common.blocks.plants.crops.DevilsTongue;
import nmd.primal.core.common.blocks.plants.crops.Rushes;
import nmd.primal.core.common.blocks.plants.invasive.DryGrass;
import nmd.primal.core.common.blocks.plants.invasive.InerisGrass;
import nmd.primal.core.common.blocks.plants.invasive.TallGrass;
import nmd.primal.core.common.blocks.plants.invasive.CinerisGrass;
import nmd.primal.core.common.blocks.plants.wood.AbstractWood;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.blocks.plants.wood.TreeSapling;
import nmd.primal.core.common.blocks.plants.wood.WoodPlanks;
import nmd.primal.core.common.blocks.soil.NetherFarmland;
import nmd.primal.core.common.blocks.soil.NetherGrowth;
import nmd.primal.core.common.blocks.parts.SlabFull;
import nmd.primal.core.common.blocks.parts.Slats;
import nmd.primal.core.common.blocks.parts.SmokeGrate;
import nmd.primal.core.common.blocks.parts.TrapDoor;
import nmd.primal.core.common.blocks.plants.invasive.CinerisBloom;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.blocks.storage.ShelfHalf;
import nmd.primal.core.common.blocks.storage.WorkTableSlab;
import nmd.primal.core.common.tiles.TileWattleDaub;
import nmd.primal.core.common.tiles.storage.TileAshBin;
import nmd.primal.core.common.tiles.storage.TileShelf;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

/**
 * Registers the mod's blocks and their tiles during Block registration, assigning each to its
 * PrimalAPI.Blocks field, then an item block for each during Item registration.
 */
public final class ModBlocks
{
    /**
     * Filled during Block registration and read during Item registration, which Forge fires after.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Forge finds this nested class by the annotation and subscribes its static methods to the
     * event bus, so both handlers must stay static.
     */
    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event)
        {
            PrimalAPI.logger(1, "Registering Blocks");
            IForgeRegistry<Block> registry = event.getRegistry();

            // Each assignment relies on register returning the block it was given, typed as its
            // own class, so the field holds the same instance that went into the registry.
            PrimalAPI.Blocks.ASH_COMMON = register(registry, "ash_common", new AshLayer());
            PrimalAPI.Blocks.CINERIS_BLOOM = register(registry, "cineris_bloom", new CinerisBloom());
            PrimalAPI.Blocks.TORCH_WOOD = register(registry, "torch_wood", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.TORCH_NETHER = register(registry, "torch_nether", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.JACK_O_LANTERN = register(registry, "jack_o_lantern", new JackOLanern());
            // THATCH must be assigned here, before the thatch trapdoor below calls func_176223_P
            // on it; moved later, the trapdoor would be built from whatever the field held before.
            PrimalAPI.Blocks.THATCH = register(registry, "thatch", new SlabFull(Material.field_151577_b));
            // From here to worktable_slab the returned blocks are dropped, so these blocks have no
            // PrimalAPI field and are found only by registry name or in BLOCKS.
            register(registry, "thatch_wet", new ThatchWet());
            register(registry, "ignis_fatuus", new IgnisFatuus());
            register(registry, "trapdoor_thatch", new TrapDoor(PrimalAPI.Blocks.THATCH.func_176223_P()));
            // The iron trapdoor takes the default state of the vanilla block
            // Blocks.field_150339_S, which already exists when this event fires.
            register(registry, "trapdoor_iron", new TrapDoor(Blocks.field_150339_S.func_176223_P()));
            register(registry, "wattle_daub", new WattleDaub(Material.field_151575_d));
            register(registry, "shelf_half", new ShelfHalf(Material.field_151575_d));
            register(registry, "worktable_slab", new WorkTableSlab(Material.field_151575_d));
            PrimalAPI.Blocks.ACONITE = register(registry, "aconite", new Block(Material.field_151585_k));
            PrimalAPI.Blocks.CHARCOAL_STACK = register(registry, "charcoal_stack", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.LOGS_STACKED = register(registry, "logs_stacked", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.ORE_BOG_IRON = register(registry, "ore_bog_iron", new BogIron());
            PrimalAPI.Blocks.ORE_OPAL = register(registry, "ore_opal", new Opal());
            PrimalAPI.Blocks.ORE_SALT = register(registry, "ore_salt", new SaltOre());
            PrimalAPI.Blocks.ERODED_END_STONE = register(registry, "eroded_end_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.FERRO_STONE = register(registry, "ferro_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.PURPURITE_STONE = register(registry, "purpurite_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.SCORIA_STONE = register(registry, "scoria_stone", new Block(Material.field_151576_e));
            // Both vines are plain BlockVine instances with no overrides, so they behave alike and
            // differ only by name and field.
            PrimalAPI.Blocks.NETHER_VINE = register(registry, "nether_vine", new BlockVine());
            PrimalAPI.Blocks.STRANGLE_WEED = register(registry, "strangle_weed", new BlockVine());
            // A nether plant with no class of its own: it ripens at its last age and blooms, and
            // grows full as the mature plant where there is room.
            PrimalAPI.Blocks.VALUS_OMNIFERUM = register(registry, "valus_omniferum", new AbstractPlantGrowing()
            {
                // Every instance reports the NETHER type, whatever the state.
                public EnumType getType(IBlockState state) { return EnumType.NETHER; }
                // Only age 7 counts as mature; for a plant at age 6 this is false, so canBloom
                // below stays false as well.
                public boolean isMature(IBlockState state) { return getAge(state) == 7; }
                // Needs both maturity and no bloom yet, so an age-7 plant that is already blooming
                // cannot bloom again.
                public boolean canBloom(World world, BlockPos pos, IBlockState state) { return isMature(state) && !isBlooming(state); }
                // A flat one-in-four chance, ignoring the world and position.
                public float getBloomChance(World world, BlockPos pos, IBlockState state) { return 0.25F; }
                // Does nothing when world.field_72995_K is set. Otherwise the material at pos must
                // pass func_76222_j and the block below must be valid soil; then it sets the state
                // aged to 7 with flag 2, the value CommonUtils.updateFlag returns when
                // field_72995_K is false, and it never tries another position.
                public void growFullPlant(World world, BlockPos pos, IBlockState state) { if (!world.field_72995_K && world.func_180495_p(pos).func_185904_a().func_76222_j() && isValidSoil(world, pos.func_177977_b())) world.func_180501_a(pos, getAgedPlant(state, 7), 2); }
            });
            PrimalAPI.Blocks.ORE_MAGNETITE = register(registry, "ore_magnetite", new Magnetite());
            PrimalAPI.Blocks.SOUL_GLASS = register(registry, "soul_glass", new Block(Material.field_151592_s));
            // The dust_bin block is registered here, while its tile class TileAshBin is registered
            // at the end under the same dust_bin id.
            register(registry, "dust_bin", new DustBin());

            // Plant and soil blocks with their own classes; each has a PrimalAPI field except
            // rushes, sapling and planks.
            PrimalAPI.Blocks.CINERIS_GRASS = register(registry, "cineris_grass", new CinerisGrass());
            PrimalAPI.Blocks.CORN_STALK = register(registry, "corn_stalk", new Corn());
            PrimalAPI.Blocks.CORYPHA_STALK = register(registry, "corypha_stalk", new CoryphaStalk());
            PrimalAPI.Blocks.DAUCUS_MURN = register(registry, "daucus_murn", new DaucusMurn());
            PrimalAPI.Blocks.DEVILS_TONGUE = register(registry, "devils_tongue", new DevilsTongue());
            PrimalAPI.Blocks.DRY_GRASS = register(registry, "dry_grass", new DryGrass());
            PrimalAPI.Blocks.NETHER_BUSH = register(registry, "nether_bush", new DeadBush());
            PrimalAPI.Blocks.NETHER_FARMLAND = register(registry, "nether_farmland", new NetherFarmland());
            PrimalAPI.Blocks.NETHER_GROWTH = register(registry, "nether_growth", new NetherGrowth());
            PrimalAPI.Blocks.TALL_GRASS = register(registry, "tall_grass", new TallGrass());
            PrimalAPI.Blocks.VOID_GRASS = register(registry, "void_grass", new InerisGrass());
            register(registry, "rushes", new Rushes());
            register(registry, "sapling", new TreeSapling());
            register(registry, "planks", new WoodPlanks());

            // Up to terraclay_block these are plain Block instances, told apart only by material
            // and registry name.
            PrimalAPI.Blocks.CINISCLAY_BLOCK = register(registry, "cinisclay_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.CINISCOTTA_BLOCK = register(registry, "ciniscotta_block", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.DESICCATED_STONE = register(registry, "desiccated_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.EARTHWAX_BLOCK = register(registry, "earthwax_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.LOAM_BLOCK = register(registry, "loam_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.MUD_DRIED = register(registry, "mud_dried", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.MUD_WET = register(registry, "mud_wet", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.NETHER_EARTH = register(registry, "nether_earth", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.NETHER_PATH = register(registry, "nether_path", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.NETHER_STONE = register(registry, "nether_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.NIGHT_STONE = register(registry, "night_stone", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.ORE_SALT_FLAT = register(registry, "ore_salt_flat", new Block(Material.field_151576_e));
            PrimalAPI.Blocks.OVIS_WOOL = register(registry, "ovis_wool", new Block(Material.field_151580_n));
            PrimalAPI.Blocks.SATETSU = register(registry, "satetsu", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.SINUOUS_WEED = register(registry, "sinuous_weed", new Block(Material.field_151585_k));
            PrimalAPI.Blocks.STAIRS_NETHER_PATH = register(registry, "stairs_nether_path", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.STAIRS_PATH = register(registry, "stairs_path", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.TERRACLAY_BLOCK = register(registry, "terraclay_block", new Block(Material.field_151578_c));
            // These three use their own classes but keep no field.
            register(registry, "drain", new Drain());
            register(registry, "slats", new Slats(Material.field_151575_d));
            register(registry, "smoke_grate", new SmokeGrate(Material.field_151573_f));

            // The wattle and daub blocks of the old caller API, one for each field.
            for (Field field : PrimalAPI.Blocks.class.getFields())
            {
                // getFields lists only public fields, in no order Java guarantees, so these blocks
                // are registered in an unspecified order after all the fixed ones above.
                String name = field.getName();
                // A field named WATTLE_X, for example, passes this test and becomes the block
                // wattle_x; any other public field is skipped.
                if (name.startsWith("WATTLE_") || name.startsWith("DAUB_"))
                {
                    // WATTLE_ fields get Material.field_151575_d and DAUB_ fields get
                    // field_151578_c. The lowercased name must differ from every literal name
                    // above, such as wattle_daub, and the field must be static and not final, or
                    // setField throws IllegalStateException.
                    setField(field, register(registry, name.toLowerCase(), new Block(name.startsWith("WATTLE_") ? Material.field_151575_d : Material.field_151578_c)));
                }
            }

            // The four tile classes are registered under mod-domain ids that need not match their
            // block names, as shelf and shelf_half show.
            GameRegistry.registerTileEntity(TileAshBin.class, new ResourceLocation(ModInfo.MOD_ID, "dust_bin"));
            GameRegistry.registerTileEntity(TileShelf.class, new ResourceLocation(ModInfo.MOD_ID, "shelf"));
            GameRegistry.registerTileEntity(TileWattleDaub.class, new ResourceLocation(ModInfo.MOD_ID, "wattle_daub"));
            GameRegistry.registerTileEntity(TileWorkTableSlab.class, new ResourceLocation(ModInfo.MOD_ID, "worktable_slab"));
        }

        @SubscribeEvent
        public static void registerItemBlocks(RegistryEvent.Register<Item> event)
        {
            IForgeRegistry<Item> registry = event.getRegistry();
            // Depends on registerBlocks having filled BLOCKS; every block sent through register,
            // including the reflective wattle and daub ones, gets an item block here.
            for (Block block : BLOCKS)
            {
                // The item block reuses the block's full registry name, so the block and its item
                // share one id.
                registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
                // Only AbstractWood blocks add ore dictionary names, and each does so just after
                // its own item block is registered.
                if (block instanceof AbstractWood) ((AbstractWood) block).registerDictionaryNames();
            }
        }
    }

    /**
     * Reads a static field through a null receiver; an IllegalAccessException is rethrown as an
     * unchecked IllegalStateException, so callers need no try block.
     */
    static Object getField(Field field)
    {
        try
        {
            return field.get(null);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Assigns a PrimalAPI field found by name.
     */
    static void setField(Field field, Object value)
    {
        try
        {
            // The null receiver works only for static fields; a final or otherwise inaccessible
            // field ends in IllegalStateException from the catch below.
            field.set(null, value);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Block> T register(IForgeRegistry<Block> registry, String name, T block)
    {
        // A bare name with no domain, which Forge prefixes with the id of the mod currently
        // loading.
        block.setRegistryName(name);
        registry.register(block);
        // Recording the block here is what makes registerItemBlocks create its item; a block put
        // straight into the registry would get none.
        BLOCKS.add(block);
        // Returning the argument as its own type T lets callers register and store a block in one
        // expression.
        return block;
    }
}
