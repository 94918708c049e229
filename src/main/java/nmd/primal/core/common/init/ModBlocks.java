package nmd.primal.core.common.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.misc.AshLayer;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.blocks.parts.Drain;
import nmd.primal.core.common.blocks.parts.Slats;
import nmd.primal.core.common.blocks.parts.SmokeGrate;
import nmd.primal.core.common.blocks.plants.invasive.CinerisBloom;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.tiles.storage.TileAshBin;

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
            PrimalAPI.Blocks.ACONITE = register(registry, "aconite", new Block(Material.field_151585_k));
            PrimalAPI.Blocks.CHARCOAL_STACK = register(registry, "charcoal_stack", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.CINERIS_GRASS = register(registry, "cineris_grass", new Block(Material.field_151585_k));
            PrimalAPI.Blocks.CINISCLAY_BLOCK = register(registry, "cinisclay_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.CORYPHA_STALK = register(registry, "corypha_stalk", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.EARTHWAX_BLOCK = register(registry, "earthwax_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.LOGS_STACKED = register(registry, "logs_stacked", new Block(Material.field_151575_d));
            PrimalAPI.Blocks.ORE_BOG_IRON = register(registry, "ore_bog_iron", new Block(Material.field_151573_f));
            PrimalAPI.Blocks.ORE_MAGNETITE = register(registry, "ore_magnetite", new Magnetite());
            PrimalAPI.Blocks.SINUOUS_WEED = register(registry, "sinuous_weed", new Block(Material.field_151585_k));
            PrimalAPI.Blocks.SOUL_GLASS = register(registry, "soul_glass", new Block(Material.field_151592_s));
            PrimalAPI.Blocks.TERRACLAY_BLOCK = register(registry, "terraclay_block", new Block(Material.field_151578_c));
            PrimalAPI.Blocks.VOID_GRASS = register(registry, "void_grass", new Block(Material.field_151585_k));
            register(registry, "dust_bin", new DustBin());
            register(registry, "drain", new Drain());
            register(registry, "slats", new Slats(Material.field_151575_d));
            register(registry, "smoke_grate", new SmokeGrate(Material.field_151573_f));

            GameRegistry.registerTileEntity(TileAshBin.class, new ResourceLocation(ModInfo.MOD_ID, "dust_bin"));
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

    private static <T extends Block> T register(IForgeRegistry<Block> registry, String name, T block)
    {
        block.setRegistryName(name);
        registry.register(block);
        BLOCKS.add(block);
        return block;
    }
}
