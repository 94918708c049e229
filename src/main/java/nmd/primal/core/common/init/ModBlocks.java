package nmd.primal.core.common.init;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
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
import nmd.primal.core.common.blocks.parts.Drain;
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

    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event)
        {
            PrimalAPI.logger(1, "Registering Blocks");
            IForgeRegistry<Block> registry = event.getRegistry();

            PrimalAPI.Blocks.ASH_COMMON = register(registry, "ash_common", new AshLayer());
            PrimalAPI.Blocks.CINERIS_BLOOM = register(registry, "cineris_bloom", new CinerisBloom());
            PrimalAPI.Blocks.TORCH_WOOD = register(registry, "torch_wood", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.TORCH_NETHER = register(registry, "torch_nether", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.JACK_O_LANTERN = register(registry, "jack_o_lantern", new JackOLanern());
            PrimalAPI.Blocks.THATCH = register(registry, "thatch", new SlabFull(Material.field_151577_b));
            register(registry, "thatch_wet", new ThatchWet());
            register(registry, "ignis_fatuus", new IgnisFatuus());
            register(registry, "trapdoor_thatch", new TrapDoor(PrimalAPI.Blocks.THATCH.func_176223_P()));
            register(registry, "trapdoor_iron", new TrapDoor(Blocks.field_150339_S.func_176223_P()));
            register(registry, "wattle_daub", new WattleDaub(Material.field_151575_d));
            register(registry, "shelf_half", new ShelfHalf(Material.field_151575_d));
            register(registry, "worktable_slab", new WorkTableSlab(Material.field_151575_d));
            register(registry, "dust_bin", new DustBin());
            register(registry, "drain", new Drain());
            register(registry, "slats", new Slats(Material.field_151575_d));
            register(registry, "smoke_grate", new SmokeGrate(Material.field_151573_f));

            // Plain stand-ins for the plants of issue 5 that the animals' AI reads; the plant
            // classes replace them when they come into the build.
            PrimalAPI.Blocks.CINERIS_GRASS = register(registry, "cineris_grass", new Block(Material.field_151585_k));

            // The wattle and daub blocks of the old caller API, one for each field.
            for (Field field : PrimalAPI.Blocks.class.getFields())
            {
                String name = field.getName();
                if (name.startsWith("WATTLE_") || name.startsWith("DAUB_"))
                {
                    setField(field, register(registry, name.toLowerCase(), new Block(name.startsWith("WATTLE_") ? Material.field_151575_d : Material.field_151578_c)));
                }
            }

            GameRegistry.registerTileEntity(TileAshBin.class, new ResourceLocation(ModInfo.MOD_ID, "dust_bin"));
            GameRegistry.registerTileEntity(TileShelf.class, new ResourceLocation(ModInfo.MOD_ID, "shelf"));
            GameRegistry.registerTileEntity(TileWattleDaub.class, new ResourceLocation(ModInfo.MOD_ID, "wattle_daub"));
            GameRegistry.registerTileEntity(TileWorkTableSlab.class, new ResourceLocation(ModInfo.MOD_ID, "worktable_slab"));
        }

        @SubscribeEvent
        public static void registerItemBlocks(RegistryEvent.Register<Item> event)
        {
            IForgeRegistry<Item> registry = event.getRegistry();
            for (Block block : BLOCKS)
            {
                registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
            }
        }
    }

    /**
     * Assigns a PrimalAPI field found by name.
     */
    static void setField(Field field, Object value)
    {
        try
        {
            field.set(null, value);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Block> T register(IForgeRegistry<Block> registry, String name, T block)
    {
        block.setRegistryName(name);
        registry.register(block);
        BLOCKS.add(block);
        return block;
    }
}
