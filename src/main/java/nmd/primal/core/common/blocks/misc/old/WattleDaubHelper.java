/*
 * Maps wattle woods and daub colors to Primal Core block states, daub names and daub item stacks.
 * The methods chain together: getDaubNameFromStack turns a stack into one of the clumpDaub names,
 * EnumDaub.getDaubNameFromType builds the same strings from an enum value, and
 * EnumDaub.getTypeByDaubName combines such a name with an EnumWattle to pick the daubed block
 * state for that wood and color. getDaubStack maps a color back to a new daub item. All lookups
 * are fixed switches or static arrays filled once when the class is initialized, and nothing is
 * written to them afterwards.
 */
package nmd.primal.core.common.blocks.misc.old;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RecipeHelper;

/**
 * Marked deprecated, so the compiler warns at each use. Every member is static, so there is no
 * per-instance state to manage.
 */
@Deprecated
public class WattleDaubHelper
{

	/**
	 * Names tested against a stack by getDaubNameFromStack, in this order: the plain clumpDaub
	 * first, then one per color in the same order as the EnumDaub colors. Each string must match a
	 * case label in getTypeByDaubName and a value built by getDaubNameFromType exactly, because
	 * those are compared with case-sensitive string equality.
	 */
	private static String[] daub_names = {"clumpDaub","clumpDaubWhite","clumpDaubBlack","clumpDaubBlue","clumpDaubBrown","clumpDaubCyan","clumpDaubGray","clumpDaubGreen","clumpDaubLightBlue","clumpDaubLime","clumpDaubMagenta","clumpDaubOrange","clumpDaubPink","clumpDaubPurple","clumpDaubRed","clumpDaubSilver","clumpDaubYellow"};
	/**
	 * Daub item stacks created when the class is initialized, reading the PrimalAPI.Items fields
	 * as they stand at that moment.
	 */
	private static ItemStack[] daub_stacks = {new ItemStack(PrimalAPI.Items.DAUB_BASIC),new ItemStack(PrimalAPI.Items.DAUB_BLACK),new ItemStack(PrimalAPI.Items.DAUB_BLUE),new ItemStack(PrimalAPI.Items.DAUB_BROWN),new ItemStack(PrimalAPI.Items.DAUB_CYAN),new ItemStack(PrimalAPI.Items.DAUB_GRAY),new ItemStack(PrimalAPI.Items.DAUB_GREEN),
	new ItemStack(PrimalAPI.Items.DAUB_LIGHTBLUE),new ItemStack(PrimalAPI.Items.DAUB_LIME),new ItemStack(PrimalAPI.Items.DAUB_MAGENTA),new ItemStack(PrimalAPI.Items.DAUB_ORANGE),new ItemStack(PrimalAPI.Items.DAUB_PINK),new ItemStack(PrimalAPI.Items.DAUB_PURPLE),new ItemStack(PrimalAPI.Items.DAUB_RED),new ItemStack(PrimalAPI.Items.DAUB_SILVER),
	new ItemStack(PrimalAPI.Items.DAUB_YELLOW)};
	/**
	 * Wattle block states, one per wood in the same order as the EnumWattle constants. Each entry
	 * comes from calling func_176223_P on a PrimalAPI block during class initialization, so those
	 * block fields must already be non-null when the class is first used, or initialization fails
	 * with a NullPointerException.
	 */
	private static IBlockState[] wattle_blocks = {PrimalAPI.Blocks.WATTLE_ACACIA.func_176223_P(),PrimalAPI.Blocks.WATTLE_BIGOAK.func_176223_P(),PrimalAPI.Blocks.WATTLE_BIRCH.func_176223_P(),PrimalAPI.Blocks.WATTLE_JUNGLE.func_176223_P(),PrimalAPI.Blocks.WATTLE_OAK.func_176223_P(),PrimalAPI.Blocks.WATTLE_SPRUCE.func_176223_P(),
			PrimalAPI.Blocks.WATTLE_IRONWOOD.func_176223_P(),PrimalAPI.Blocks.WATTLE_CORYPHA.func_176223_P(),PrimalAPI.Blocks.WATTLE_LACQUER.func_176223_P()};
	/**
	 * Holds only the acacia basic daub state; like wattle_blocks, it is filled during class
	 * initialization and needs DAUB_ACACIA_BASIC to be set by then.
	 */
	private static IBlockState[] daub_blocks = {PrimalAPI.Blocks.DAUB_ACACIA_BASIC.func_176223_P()};

	
	/**
	 * Returns the internal array itself rather than a copy, so any change a caller makes to an
	 * element also changes what getDaubNameFromStack searches.
	 */
	public static String[] getDaubNames()
	{
		return daub_names;
	}
	
	/**
	 * Finds the daub name a stack carries by testing each entry of getDaubNames in array order and
	 * returning the first one that RecipeHelper.isOreName accepts. If a stack matched several
	 * names, the earlier entry wins, so the plain clumpDaub is chosen over any color. Returns null
	 * when nothing matches, and that null must be checked before it reaches getTypeByDaubName,
	 * whose string switch throws a NullPointerException on null.
	 */
	public static String getDaubNameFromStack(ItemStack stack)
	{
		for(String name : getDaubNames()) if(RecipeHelper.isOreName(stack, name)) return name;
		return null;
	}
	
	
	
	/**
	 * Wattle woods, each carrying a lowercase name that both toString and func_176610_l return
	 * unchanged. The name does not always match the constant: CORYPHA reports netherpalm.
	 */
	public static enum EnumWattle implements IStringSerializable
	{
		ACACIA("acacia"),
		BIGOAK("bigoak"),
		BIRCH("birch"),
		JUNGLE("jungle"),
		OAK("oak"),
		SPRUCE("spruce"),
		IRONWOOD("ironwood"),
		/**
		 * Serializes as netherpalm, yet getType and getTypeByDaubName still pick the CORYPHA
		 * blocks for it.
		 */
		CORYPHA("netherpalm"),
		LACQUER("lacquer");
		
		private final String name;
		
		private EnumWattle(String name) {this.name = name;}
		
		@Override
		public String toString() {return this.name;}
		
		/**
		 * Returns the same string as toString, so renaming a value changes both outputs together.
		 */
		public String func_176610_l() {return this.name;}
		
		/**
		 * Resolves a wood to the state func_176223_P gives for its wattle block. OAK has no case
		 * of its own and reaches the default branch, which also yields the oak wattle; any
		 * constant added without a case would become oak as well. A null argument throws a
		 * NullPointerException from the enum switch.
		 */
		public static IBlockState getType(EnumWattle wattle)
		{
			switch(wattle)
			{
			case ACACIA: return PrimalAPI.Blocks.WATTLE_ACACIA.func_176223_P();
			case BIGOAK: return PrimalAPI.Blocks.WATTLE_BIGOAK.func_176223_P();
			case BIRCH: return PrimalAPI.Blocks.WATTLE_BIRCH.func_176223_P();
			case JUNGLE: return PrimalAPI.Blocks.WATTLE_JUNGLE.func_176223_P();
			case SPRUCE: return PrimalAPI.Blocks.WATTLE_SPRUCE.func_176223_P();
			case IRONWOOD: return PrimalAPI.Blocks.WATTLE_IRONWOOD.func_176223_P();
			case CORYPHA: return PrimalAPI.Blocks.WATTLE_CORYPHA.func_176223_P();
			case LACQUER: return PrimalAPI.Blocks.WATTLE_LACQUER.func_176223_P();
			// Covers OAK as well as any wood not listed above.
			default: return PrimalAPI.Blocks.WATTLE_OAK.func_176223_P();
			}
		}
	}
	
	/**
	 * Daub colors, with BASIC for the uncolored daub followed by sixteen colors in the same order
	 * as the color entries of daub_names. Each value converts to a daub name, to a new daub item
	 * stack, and, together with a wood, to a daubed block state.
	 */
	public static enum EnumDaub implements IStringSerializable
	{
		BASIC("basic"),
		WHITE("white"),
		BLACK("black"),
		BLUE("blue"),
		BROWN("brown"),
		CYAN("cyan"),
		GRAY("gray"),
		GREEN("green"),
		/**
		 * Serializes as lightblue in lower case, while getDaubNameFromType builds
		 * clumpDaubLightBlue with a capital B, so the serialized name and the daub name cannot be
		 * swapped for one another.
		 */
		LIGHTBLUE("lightblue"),
		LIME("lime"),
		MAGENTA("magenta"),
		ORANGE("orange"),
		PINK("pink"),
		PURPLE("purple"),
		RED("red"),
		SILVER("silver"),
		YELLOW("yellow");
		
		private final String name;
		
		private EnumDaub(String name) {this.name = name;}
		
		@Override
		public String toString() {return this.name;}
		
		/**
		 * Returns the same lowercase string as toString, not the clumpDaub form used for lookups.
		 */
		public String func_176610_l() {return this.name;}
		
		/**
		 * Builds a daub name by appending the capitalized color to the clumpDaub prefix; for
		 * example, RED gives clumpDaubRed. BASIC has no case and falls to the default, which
		 * returns the bare prefix. Every result equals an entry of daub_names and a case label in
		 * getTypeByDaubName, so the output can be passed straight to that method: BIRCH with the
		 * name built for RED selects DAUB_BIRCH_RED.
		 */
		static public String getDaubNameFromType(EnumDaub daub)
		{
			String base = "clumpDaub";
			switch(daub)
			{
			case WHITE: return base + "White";
			case BLACK: return base + "Black";
			case BLUE: return base + "Blue";
			case BROWN: return base + "Brown";
			case CYAN: return base + "Cyan";
			case GRAY: return base + "Gray";
			case GREEN: return base + "Green";
			case LIGHTBLUE: return base + "LightBlue";
			case LIME: return base + "Lime";
			case MAGENTA: return base + "Magenta";
			case ORANGE: return base + "Orange";
			case PINK: return base + "Pink";
			case PURPLE: return base + "Purple";
			case RED: return base + "Red";
			case SILVER: return base + "Silver";
			case YELLOW: return base + "Yellow";
			// Reached by BASIC and by any color without a case, giving plain clumpDaub.
			default: return base;
			}
		}
		
		/**
		 * Creates a new ItemStack on each call, so a caller may change the returned stack without
		 * affecting later calls. BASIC, and any value without a case, reaches the default and gets
		 * DAUB_BASIC.
		 */
		static public ItemStack getDaubStack(EnumDaub daub)
		{
			switch(daub)
			{
			case WHITE: return new ItemStack(PrimalAPI.Items.DAUB_WHITE);
			case BLACK: return new ItemStack(PrimalAPI.Items.DAUB_BLACK);
			case BLUE: return new ItemStack(PrimalAPI.Items.DAUB_BLUE);
			case BROWN: return new ItemStack(PrimalAPI.Items.DAUB_BROWN);
			case CYAN: return new ItemStack(PrimalAPI.Items.DAUB_CYAN);
			case GRAY: return new ItemStack(PrimalAPI.Items.DAUB_GRAY);
			case GREEN: return new ItemStack(PrimalAPI.Items.DAUB_GREEN);
			case LIGHTBLUE: return new ItemStack(PrimalAPI.Items.DAUB_LIGHTBLUE);
			case LIME: return new ItemStack(PrimalAPI.Items.DAUB_LIME);
			case MAGENTA: return new ItemStack(PrimalAPI.Items.DAUB_MAGENTA);
			case ORANGE: return new ItemStack(PrimalAPI.Items.DAUB_ORANGE);
			case PINK: return new ItemStack(PrimalAPI.Items.DAUB_PINK);
			case PURPLE: return new ItemStack(PrimalAPI.Items.DAUB_PURPLE);
			case RED: return new ItemStack(PrimalAPI.Items.DAUB_RED);
			case SILVER: return new ItemStack(PrimalAPI.Items.DAUB_SILVER);
			case YELLOW: return new ItemStack(PrimalAPI.Items.DAUB_YELLOW);
			// BASIC lands here along with any constant lacking its own case.
			default: return new ItemStack(PrimalAPI.Items.DAUB_BASIC);
			}
		}
		
		/**
		 * Picks the daubed block state for a wood and a daub name, switching first on the wood and
		 * then on the name. Names are compared with exact, case-sensitive string equality, so
		 * clumpdaubred or any unlisted name falls to the inner default and gives that wood's basic
		 * daub instead of failing. Every inner switch returns on each branch, so control never
		 * falls through into the next wood. A null wattle or a null daub_name throws a
		 * NullPointerException.
		 */
		public static IBlockState getTypeByDaubName(EnumWattle wattle, String daub_name)
		{
		    switch (wattle)
		    {
		        // Acacia: each colored name maps to the acacia daub block of the same color.
		        case ACACIA:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_ACACIA_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_ACACIA_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_ACACIA_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_ACACIA_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_ACACIA_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_ACACIA_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_ACACIA_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_ACACIA_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_ACACIA_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_ACACIA_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_ACACIA_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_ACACIA_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_ACACIA_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_ACACIA_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_ACACIA_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_ACACIA_YELLOW.func_176223_P();
		                // The explicit clumpDaub label shares the default branch, so the plain
		                // name and any unknown name both give the basic acacia block.
		                case "clumpDaub":
		                default: return PrimalAPI.Blocks.DAUB_ACACIA_BASIC.func_176223_P();
		            }

		        // Big oak follows the same name-to-color pattern as acacia, with its own blocks.
		        case BIGOAK:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_BIGOAK_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_BIGOAK_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_BIGOAK_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_BIGOAK_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_BIGOAK_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_BIGOAK_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_BIGOAK_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_BIGOAK_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_BIGOAK_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_BIGOAK_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_BIGOAK_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_BIGOAK_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_BIGOAK_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_BIGOAK_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_BIGOAK_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_BIGOAK_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Plain, unknown or miscased names give the basic big oak daub.
		                default: return PrimalAPI.Blocks.DAUB_BIGOAK_BASIC.func_176223_P();
		            }

		        // Birch: same sixteen color names, mapped to the birch daub blocks.
		        case BIRCH:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_BIRCH_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_BIRCH_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_BIRCH_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_BIRCH_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_BIRCH_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_BIRCH_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_BIRCH_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_BIRCH_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_BIRCH_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_BIRCH_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_BIRCH_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_BIRCH_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_BIRCH_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_BIRCH_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_BIRCH_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_BIRCH_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for birch when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_BIRCH_BASIC.func_176223_P();
		            }

		        // Jungle: same color mapping, using the jungle daub blocks.
		        case JUNGLE:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_JUNGLE_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_JUNGLE_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_JUNGLE_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_JUNGLE_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_JUNGLE_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_JUNGLE_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_JUNGLE_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_JUNGLE_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_JUNGLE_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_JUNGLE_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_JUNGLE_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_JUNGLE_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_JUNGLE_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_JUNGLE_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_JUNGLE_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_JUNGLE_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for jungle when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_JUNGLE_BASIC.func_176223_P();
		            }

		        // Spruce: same color mapping, using the spruce daub blocks.
		        case SPRUCE:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_SPRUCE_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_SPRUCE_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_SPRUCE_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_SPRUCE_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_SPRUCE_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_SPRUCE_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_SPRUCE_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_SPRUCE_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_SPRUCE_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_SPRUCE_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_SPRUCE_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_SPRUCE_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_SPRUCE_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_SPRUCE_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_SPRUCE_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_SPRUCE_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for spruce when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_SPRUCE_BASIC.func_176223_P();
		            }

		        // Ironwood: same color mapping, using the ironwood daub blocks.
		        case IRONWOOD:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_IRONWOOD_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_IRONWOOD_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_IRONWOOD_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_IRONWOOD_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_IRONWOOD_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_IRONWOOD_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_IRONWOOD_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_IRONWOOD_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_IRONWOOD_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_IRONWOOD_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_IRONWOOD_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_IRONWOOD_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_IRONWOOD_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_IRONWOOD_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_IRONWOOD_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_IRONWOOD_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for ironwood when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_IRONWOOD_BASIC.func_176223_P();
		            }

		        // CORYPHA, which serializes as netherpalm, still maps to the DAUB_CORYPHA blocks
		        // here.
		        case CORYPHA:
		            switch (daub_name)
		            {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_CORYPHA_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_CORYPHA_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_CORYPHA_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_CORYPHA_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_CORYPHA_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_CORYPHA_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_CORYPHA_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_CORYPHA_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_CORYPHA_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_CORYPHA_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_CORYPHA_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_CORYPHA_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_CORYPHA_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_CORYPHA_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_CORYPHA_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_CORYPHA_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for CORYPHA when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_CORYPHA_BASIC.func_176223_P();
		            }

		        // Lacquer: same color mapping, using the lacquer daub blocks.
		        case LACQUER:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_LACQUER_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_LACQUER_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_LACQUER_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_LACQUER_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_LACQUER_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_LACQUER_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_LACQUER_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_LACQUER_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_LACQUER_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_LACQUER_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_LACQUER_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_LACQUER_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_LACQUER_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_LACQUER_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_LACQUER_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_LACQUER_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Fallback for lacquer when the name is plain or matches no label.
		                default: return PrimalAPI.Blocks.DAUB_LACQUER_BASIC.func_176223_P();
		            }

		        // OAK has no case of its own and is handled here, as would be any wood constant
		        // missing from the cases above, so both get oak daub blocks.
		        default:
		            switch (daub_name)
                    {
		                case "clumpDaubWhite": return PrimalAPI.Blocks.DAUB_OAK_WHITE.func_176223_P();
		                case "clumpDaubBlack": return PrimalAPI.Blocks.DAUB_OAK_BLACK.func_176223_P();
		                case "clumpDaubBlue": return PrimalAPI.Blocks.DAUB_OAK_BLUE.func_176223_P();
		                case "clumpDaubBrown": return PrimalAPI.Blocks.DAUB_OAK_BROWN.func_176223_P();
		                case "clumpDaubCyan": return PrimalAPI.Blocks.DAUB_OAK_CYAN.func_176223_P();
		                case "clumpDaubGray": return PrimalAPI.Blocks.DAUB_OAK_GRAY.func_176223_P();
		                case "clumpDaubGreen": return PrimalAPI.Blocks.DAUB_OAK_GREEN.func_176223_P();
		                case "clumpDaubLightBlue": return PrimalAPI.Blocks.DAUB_OAK_LIGHTBLUE.func_176223_P();
		                case "clumpDaubLime": return PrimalAPI.Blocks.DAUB_OAK_LIME.func_176223_P();
		                case "clumpDaubMagenta": return PrimalAPI.Blocks.DAUB_OAK_MAGENTA.func_176223_P();
		                case "clumpDaubOrange": return PrimalAPI.Blocks.DAUB_OAK_ORANGE.func_176223_P();
		                case "clumpDaubPink": return PrimalAPI.Blocks.DAUB_OAK_PINK.func_176223_P();
		                case "clumpDaubPurple": return PrimalAPI.Blocks.DAUB_OAK_PURPLE.func_176223_P();
		                case "clumpDaubRed": return PrimalAPI.Blocks.DAUB_OAK_RED.func_176223_P();
		                case "clumpDaubSilver": return PrimalAPI.Blocks.DAUB_OAK_SILVER.func_176223_P();
		                case "clumpDaubYellow": return PrimalAPI.Blocks.DAUB_OAK_YELLOW.func_176223_P();
		                case "clumpDaub":
		                // Final fallback: oak wood with a plain or unmatched name gives the basic
		                // oak daub.
		                default: return PrimalAPI.Blocks.DAUB_OAK_BASIC.func_176223_P();
		            }
		    }
	    }
	}
}
