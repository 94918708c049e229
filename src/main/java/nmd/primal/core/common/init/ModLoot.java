/*
 * Declares loot table locations for fish traps, in water and lava sets, and for eight entity
 * types. Each constant builds a ResourceLocation in the MOD_ID namespace and passes it through
 * LootTableList's registration method, which returns the location that gets stored. The
 * registrations therefore happen once, when this class is first loaded, and nothing here runs
 * again afterwards.
 */
package nmd.primal.core.common.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public final class ModLoot
{
    /**
     * The path after the namespace names the table file, so fishtrap/fish_trap_water is read as a
     * JSON file under the mod's loot_tables folder. Changing a path here means renaming that file
     * to match.
     */
    public static final ResourceLocation FISH_TRAP_WATER = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/fish_trap_water"));
    /**
     * The junk and treasure tables, including the ocean, river and swamp treasure variants, use
     * the same fishtrap/ prefix but drop fish_trap_ from the file name.
     */
    public static final ResourceLocation FISH_TRAP_WATER_JUNK = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/water_junk"));
    public static final ResourceLocation FISH_TRAP_WATER_TREASURE = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/water_treasure"));
    public static final ResourceLocation FISH_TRAP_WATER_TREASURE_OCEAN = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/water_treasure_ocean"));
    public static final ResourceLocation FISH_TRAP_WATER_TREASURE_RIVER = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/water_treasure_river"));
    public static final ResourceLocation FISH_TRAP_WATER_TREASURE_SWAMP = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/water_treasure_swamp"));

    /**
     * The lava field names carry a GAMEPLAY_ prefix, but their paths still sit under fishtrap/
     * beside the water tables.
     */
    public static final ResourceLocation GAMEPLAY_FISH_TRAP_LAVA = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/fish_trap_lava"));
    public static final ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_FISH = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/lava_fish"));
    public static final ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_JUNK = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/lava_junk"));
    public static final ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_TREASURE = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "fishtrap/lava_treasure"));

    /**
     * Entity tables live under entities/; ovis_atre has two, a base table and a _wool table, and
     * every other entity has one.
     */
    public static final ResourceLocation ENTITIES_OVIS_ATRE = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/ovis_atre"));
    public static final ResourceLocation ENTITIES_OVIS_ATRE_WOOL = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/ovis_atre_wool"));
    public static final ResourceLocation ENTITIES_CANIS_CAMPRESTRIS = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/canis_campestris"));
    public static final ResourceLocation ENTITIES_NETHER_CREEPER = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/nether_creeper"));
    public static final ResourceLocation ENTITIES_BLACK_BEAR = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/black_bear"));
    public static final ResourceLocation ENTITIES_BROWN_BEAR = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/brown_bear"));
    public static final ResourceLocation ENTITIES_GATOR = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/gator"));
    public static final ResourceLocation ENTITIES_HAMMERHEAD = LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "entities/hammerhead"));
}
