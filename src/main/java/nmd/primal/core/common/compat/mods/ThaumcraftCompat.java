/*
 * Attaches Thaumcraft aspect values to this mod's items and blocks by calling
 * ThaumcraftApi.registerObjectTag once per stack, each with an AspectList built by chained add
 * calls. All the work happens in init(), a flat run of registrations that reads the PrimalAPI item
 * and block fields and keeps no state of its own; the static block only logs. Related forms carry
 * related or scaled aspect sets, such as clay clumps against clay blocks, or obsidian shard, flake
 * and point.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.types.ITypeMud;
import nmd.primal.core.common.blocks.ores.Magnetite;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftCompat {

    /**
     * A compile-time constant, so other classes that read MOD_ID get the inlined string and do not
     * set off the static block below.
     */
    public static final String MOD_ID = "thaumcraft";

    static {
        // Runs once, when the class is first initialized, for example by the first call to init();
        // the level argument is passed to PrimalAPI.logger as is.
        PrimalAPI.logger(1, "Mod Integration: " + MOD_ID);
    }

    /**
     * Must be called after PrimalAPI.Items and PrimalAPI.Blocks are filled in, since every stack
     * is built from those fields at call time, and needs the Thaumcraft API classes at runtime
     * because this class links against them.
     */
    public static void init() {
        // A stack built from an item alone has count 1 and metadata 0; the chained add calls build
        // one AspectList, here WATER 5 and EARTH 5.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.MUD_CLUMP), new AspectList().add(Aspect.WATER, 5).add(Aspect.EARTH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.TERRACLAY_CLUMP), new AspectList().add(Aspect.WATER, 5).add(Aspect.EARTH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CINISCLAY_CLUMP), new AspectList().add(Aspect.FIRE, 5).add(Aspect.EARTH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.EARTHWAX_CLUMP), new AspectList().add(Aspect.FIRE, 6).add(Aspect.ENERGY, 6));

        // The three charcoal grades carry the same set, FIRE 10 and ENERGY 10.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CHARCOAL_FAIR), new AspectList().add(Aspect.FIRE, 10).add(Aspect.ENERGY, 10));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CHARCOAL_GOOD), new AspectList().add(Aspect.FIRE, 10).add(Aspect.ENERGY, 10));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CHARCOAL_HIGH), new AspectList().add(Aspect.FIRE, 10).add(Aspect.ENERGY, 10));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CHARCOAL_GOOD), new AspectList().add(Aspect.FIRE, 10).add(Aspect.ENERGY, 10));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.LOGS_STACKED), new AspectList().add(Aspect.PLANT, 36));
        // The stacked charcoal block gets FIRE and ENERGY 67 each, against 10 for a single
        // charcoal item above.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.CHARCOAL_STACK), new AspectList().add(Aspect.FIRE, 67).add(Aspect.ENERGY, 67));

        // The earthwax block holds FIRE and ENERGY 40 against 6 for a clump, while the two clay
        // blocks below hold three times their clump values, 5 becoming 15 per aspect.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.EARTHWAX_BLOCK), new AspectList().add(Aspect.FIRE, 40).add(Aspect.ENERGY, 40));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.TERRACLAY_BLOCK), new AspectList().add(Aspect.WATER, 15).add(Aspect.EARTH, 15));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.CINISCLAY_BLOCK), new AspectList().add(Aspect.FIRE, 15).add(Aspect.EARTH, 15));

        // Each bog iron ore variant is a separate stack chosen by metadata, so each needs its own
        // registration; all share EARTH 15 and METAL 9 and take WATER or FIRE 15 like the matching
        // clump above, while the loose bog iron item gets METAL 3.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_BOG_IRON, 1, ITypeMud.EnumType.MUD.getMetadata()), new AspectList().add(Aspect.WATER, 15).add(Aspect.EARTH, 15).add(Aspect.METAL, 9));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_BOG_IRON, 1, ITypeMud.EnumType.TERRA.getMetadata()), new AspectList().add(Aspect.WATER, 15).add(Aspect.EARTH, 15).add(Aspect.METAL, 9));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_BOG_IRON, 1, ITypeMud.EnumType.CINIS.getMetadata()), new AspectList().add(Aspect.FIRE, 15).add(Aspect.EARTH, 15).add(Aspect.METAL, 9));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.BOG_IRON), new AspectList().add(Aspect.METAL, 3));

        // Magnetite ore variants are again split by metadata and all carry METAL 75; NETHER raises
        // EARTH to 15 and adds FIRE 2, FERRO adds DARKNESS 2, and the item and dust forms get
        // METAL 15 each.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_MAGNETITE, 1, Magnetite.Type.STONE.getMetadata()), new AspectList().add(Aspect.EARTH, 5).add(Aspect.METAL, 75));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_MAGNETITE, 1, Magnetite.Type.NETHER.getMetadata()), new AspectList().add(Aspect.EARTH, 15).add(Aspect.FIRE, 2).add(Aspect.METAL, 75));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ORE_MAGNETITE, 1, Magnetite.Type.FERRO.getMetadata()), new AspectList().add(Aspect.EARTH, 5).add(Aspect.DARKNESS, 2).add(Aspect.METAL, 75));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.MAGNETITE), new AspectList().add(Aspect.METAL, 15));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.MAGNETITE_DUST), new AspectList().add(Aspect.METAL, 15));

        // Both muck forms use the same FIRE 5 and EARTH 5 set as the cinisclay clump.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.MUCK), new AspectList().add(Aspect.FIRE, 5).add(Aspect.EARTH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.MUCK_MOLTEN), new AspectList().add(Aspect.FIRE, 5).add(Aspect.EARTH, 5));

        // Each fiber gets ENERGY 1 plus one aspect that also appears on its matching grass or weed
        // block below: BEAST, VOID or EXCHANGE.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CINERIS_FIBER), new AspectList().add(Aspect.BEAST, 1).add(Aspect.ENERGY, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.VOID_FIBER), new AspectList().add(Aspect.VOID, 1).add(Aspect.ENERGY, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.SINUOUS_FIBER), new AspectList().add(Aspect.EXCHANGE, 1).add(Aspect.ENERGY, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.BONE_FLAKE), new AspectList().add(Aspect.LIFE, 2).add(Aspect.DEATH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.BONE_POINT), new AspectList().add(Aspect.EXCHANGE, 1).add(Aspect.ENERGY, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.QUARTZ_FLAKE), new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.QUARTZ_POINT), new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.ENERGY, 1));

        // Obsidian pieces step down from shard 6 to flake 3 to point 1, equally in EARTH, FIRE and
        // DARKNESS.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.OBSIDIAN_SHARD), new AspectList().add(Aspect.EARTH, 6).add(Aspect.FIRE, 6).add(Aspect.DARKNESS, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.OBSIDIAN_FLAKE), new AspectList().add(Aspect.EARTH, 3).add(Aspect.FIRE, 3).add(Aspect.DARKNESS, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.OBSIDIAN_POINT), new AspectList().add(Aspect.EARTH, 1).add(Aspect.FIRE, 1).add(Aspect.DARKNESS, 1));

        // Knapps get CRYSTAL 4 and DESIRE 3 and points get 1 of each; emerald and diamond use
        // identical values.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.EMERALD_KNAPP), new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.DESIRE, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.EMERALD_POINT), new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.DESIRE, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.DIAMOND_KNAPP), new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.DESIRE, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.DIAMOND_POINT), new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.DESIRE, 1));

        // Only the seedless aril carries LIFE; the aril with its seed and the seed itself carry
        // DEATH 5 instead.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.YEW_ARIL_SEEDLESS), new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.YEW_ARIL), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.YEW_SEED), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 5));

        // The aconite plant block gets DEATH 2 and MAGIC 2, while its root, petal and sprig items
        // drop MAGIC and carry DEATH 5.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.ACONITE), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 2).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.ACONITE_ROOT), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.ACONITE_PETAL), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.ACONITE_SPRIG), new AspectList().add(Aspect.PLANT, 1).add(Aspect.DEATH, 5));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.CORYPHA_STALK), new AspectList().add(Aspect.BEAST, 4).add(Aspect.FIRE, 4).add(Aspect.LIFE, 2));

        // Each of the three grass and weed blocks pairs two aspects with MOTION 2; SINUOUS_WEED
        // weights ENERGY highest, at 4.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.CINERIS_GRASS), new AspectList().add(Aspect.BEAST, 2).add(Aspect.ENERGY, 2).add(Aspect.MOTION, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.CINERIS_BLOOM), new AspectList().add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 2).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.SINUOUS_WEED), new AspectList().add(Aspect.EXCHANGE, 3).add(Aspect.ENERGY, 4).add(Aspect.MOTION, 2));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.SEARING_EMBER), new AspectList().add(Aspect.FIRE, 2));

        // Every seed or spore entry gives LIFE 1 plus 2 of one other aspect, such as FIRE for the
        // corypha seed, which CORYPHA_STALK also carries.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CINERIS_SEED), new AspectList().add(Aspect.BEAST, 2).add(Aspect.LIFE, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.VALUS_SEED), new AspectList().add(Aspect.PLANT, 2).add(Aspect.LIFE, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.DAUCUS_MURN_SEEDS), new AspectList().add(Aspect.PLANT, 2).add(Aspect.LIFE, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.CORYPHA_SEED), new AspectList().add(Aspect.FIRE, 2).add(Aspect.LIFE, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.SINUOUS_SPORES), new AspectList().add(Aspect.EXCHANGE, 2).add(Aspect.LIFE, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Blocks.VOID_GRASS), new AspectList().add(Aspect.BEAST, 2).add(Aspect.VOID, 2).add(Aspect.MOTION, 2));
        // Follows the same seed pattern: VOID 2, shared with VOID_GRASS, plus LIFE 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(PrimalAPI.Items.VOID_SEED), new AspectList().add(Aspect.VOID, 2).add(Aspect.LIFE, 1));

    }
}
