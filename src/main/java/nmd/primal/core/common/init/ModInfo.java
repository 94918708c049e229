/*
 * Holds the mod's fixed identity strings, load-order rules, proxy class names, a run of integer
 * constants and its creative tab. Other classes read these static fields, and the shown files use
 * MOD_ID as the namespace for every registration they make.
 */
package nmd.primal.core.common.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public final class ModInfo
{
    public static final String MOD_NAME = "PrimalCore";
    public static final String MOD_ID = "primal";
    public static final String MOD_CONFIG = "primal/primal"; //directory, filename
    public static final String MOD_SIGNATURE = "67a0e286dc0d4b502f3c92ac20b953517b52d0a9";
    public static final String MOD_VERSION = "0.6.53";
    /**
     * A log4j marker named after MOD_ID, created once when the class loads.
     */
    public static final Marker MOD_MARKER = MarkerManager.getMarker(MOD_ID);
    /**
     * A half-open version range: it includes 1.12.0 and everything above it, up to but not
     * including 1.13.0.
     */
    public static final String MC_VERSIONS = "[1.12.0, 1.13.0)";
    /**
     * Forge dependency syntax: the forge entry is required at or above the given build, while each
     * after: entry only orders loading after that mod when it is present. Entries are separated by
     * semicolons, so each concatenated fragment must end with one.
     */
    public static final String DEPENDENCIES = "required-after:forge@[14.21.1.2400,);" +
            "after:thaumcraft;after:rustic;after:coralreef;after:mekanism;after:toughasnails;after:toolbox;after:thermalexpansion;" +
            "after:thebetweenlands;after:biomesoplenty;after:undergroundbiomes;after:natura;after:stellarapi;after:stellarsky;" +
            "after:quark;after:survivalist;after:tconstruct;after:immersiveengineering;after:techreborn;after:ic2;after:roguelike;" +
            "after:traverse;after:combustfish;after:dynamictrees;after:waila;after:grue;after:nex;";
    
    /**
     * Fully qualified class names held as strings, so renaming or moving those classes requires
     * updating these values by hand.
     */
    public static final String COMMON_PROXY = "nmd.primal.core.common.CommonProxy";
    public static final String CLIENT_PROXY = "nmd.primal.core.client.ClientProxy";

    public static final String UPDATE_JSON = "http://mod-updates.example/update-primal.json";
    public static final String ENTITY_JSON = "/seeds.json";

    /**
     * Eight distinct constants numbered 1 through 8 with no gaps or repeats; a new one needs a
     * value not already taken.
     */
    public static final int WORKTABLE_SHELF = 1;
    public static final int WORKTABLE_SLAB = 2;
    public static final int WORKTABLE_CHEST = 3;
    public static final int STORAGE_CRATE = 4;
    public static final int CHEST_NETHER = 5;
    public static final int QUERN = 6;
    public static final int KILN = 7;
    public static final int OVEN = 8;

    /**
     * The tab is not final, and its icon method is client-only. Each call to the method builds a
     * fresh stack from whatever PrimalAPI.Items.FLINT_HATCHET holds at that moment.
     */
    public static CreativeTabs TAB_PRIMAL = new CreativeTabs(MOD_ID)
    {
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d()
        {
            return new ItemStack(PrimalAPI.Items.FLINT_HATCHET);
        }
    };
}
