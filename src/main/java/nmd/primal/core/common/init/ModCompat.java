/*
 * Resolves other mods' items and blocks into static fields: init() passes a mod id and object name
 * for each field to item or block. Those helpers first ask Loader whether that mod is present, and
 * only then read the matching Forge registry under modid:name. The fields are written by init and
 * read by compat code afterwards, so init must run after every mod has finished registering, or
 * the lookups find nothing.
 */
package nmd.primal.core.common.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.common.compat.mods.BiblioCompat;
import nmd.primal.core.common.compat.mods.CombustCompat;
import nmd.primal.core.common.compat.mods.DynamicTreesCompat;
import nmd.primal.core.common.compat.mods.MekCompat;
import nmd.primal.core.common.compat.mods.NEXCompat;

/**
 * Other mods' blocks and items that the compat code uses. init() looks them up by name once every
 * mod has registered its objects; each stays null when its mod is absent.
 */
public final class ModCompat
{
    public static Item BIBLIO_FRAMING_SHEET;
    public static Item BIBLIO_FRAMING_BOARD;
    public static Block BIBLIO_FURNITURE_PANELER;
    public static Item COMBUST_MAGMA_STRING;
    /**
     * The six branch blocks share one mod id, so they are all null together when that mod is
     * absent.
     */
    public static Block DYNTREE_BRANCH_OAK;
    public static Block DYNTREE_BRANCH_SPRUCE;
    public static Block DYNTREE_BRANCH_BIRCH;
    public static Block DYNTREE_BRANCH_JUNGLE;
    public static Block DYNTREE_BRANCH_DARK_OAK;
    public static Block DYNTREE_BRANCH_ACACIA;
    public static Block MEK_SALT_BLOCK;
    public static Item MEK_SALT_ITEM;
    public static Item NEX_WITHER_BONE;
    public static Block NEX_SOUL_GLASS;
    public static Block NEX_TILLED_SOUL_SAND;
    public static Block NEX_NETHERRACK;

    /**
     * Calling init again repeats every lookup and overwrites the fields; never calling it leaves
     * all of them null.
     */
    public static void init()
    {
        BIBLIO_FRAMING_SHEET = item(BiblioCompat.MOD_ID, "framing_sheet");
        BIBLIO_FRAMING_BOARD = item(BiblioCompat.MOD_ID, "framing_board");
        BIBLIO_FURNITURE_PANELER = block(BiblioCompat.MOD_ID, "furniture_paneler");
        COMBUST_MAGMA_STRING = item(CombustCompat.MOD_ID, "magma_string");
        DYNTREE_BRANCH_OAK = block(DynamicTreesCompat.MOD_ID, "branch_oak");
        DYNTREE_BRANCH_SPRUCE = block(DynamicTreesCompat.MOD_ID, "branch_spruce");
        DYNTREE_BRANCH_BIRCH = block(DynamicTreesCompat.MOD_ID, "branch_birch");
        DYNTREE_BRANCH_JUNGLE = block(DynamicTreesCompat.MOD_ID, "branch_jungle");
        DYNTREE_BRANCH_DARK_OAK = block(DynamicTreesCompat.MOD_ID, "branch_dark_oak");
        DYNTREE_BRANCH_ACACIA = block(DynamicTreesCompat.MOD_ID, "branch_acacia");
        MEK_SALT_BLOCK = block(MekCompat.MOD_ID, "salt_block");
        MEK_SALT_ITEM = item(MekCompat.MOD_ID, "salt");
        NEX_WITHER_BONE = item(NEXCompat.MOD_ID, "wither_bone");
        NEX_NETHERRACK = block(NEXCompat.MOD_ID, "netherrack");
        NEX_TILLED_SOUL_SAND = block(NEXCompat.MOD_ID, "tilled_soul_sand");
        NEX_SOUL_GLASS = block(NEXCompat.MOD_ID, "soul_glass");
    }

    private static Item item(String modid, String name)
    {
        // The loaded check comes first, so an absent mod yields null without touching the
        // registry; a present mod with nothing under that name yields whatever the item registry
        // gives for an unknown key.
        return Loader.isModLoaded(modid) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, name)) : null;
    }

    private static Block block(String modid, String name)
    {
        // Works like item but reads the block registry, e.g. block(id, "salt_block") looks up
        // id:salt_block only when id is loaded.
        return Loader.isModLoaded(modid) ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modid, name)) : null;
    }
}
