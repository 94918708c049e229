/*
 * Keeps a static list of wattle and daub pairings and maps wattle and daub values to block states,
 * daub item stacks and daub name strings. Entries reach the shared list only through addDaub, and
 * getWattle finds nothing until at least one matching entry has been added. The static lookups in
 * the two nested enums switch on WattleDaubHelper's enum values rather than on this class's own
 * enums. The string from getDaubNameFromType is the same key that getTypeByDaubName switches on,
 * so a daub type can be turned into a name and then, with a wattle, into a daub block state.
 */
package nmd.primal.core.common.blocks.misc.old;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

import nmd.primal.core.api.PrimalAPI;

/**
 * Each instance holds one pairing of a wattle type and its block state with a daub type, its block
 * state, its item and its name; instances can only be built through addDaub, because the
 * constructor is private.
 */
@Deprecated
public class WattleDaub {

	/**
	 * Shared by every instance and every caller. It only grows, keeps insertion order and does not
	 * check for duplicates, so registering the same wattle twice leaves both entries in the list.
	 */
	private static ArrayList<WattleDaub> daubs = new ArrayList<WattleDaub>();
	
	/**
	 * The wattle and daub fields are stored as given, with no null checks; getWattle reads only
	 * wattle and wattle_block, and the shown code reads none of the others.
	 */
	private EnumWattle wattle;
	private IBlockState wattle_block;
	private EnumDaub daub;
	private IBlockState daub_block;
	private ItemStack daub_item;
	private String daub_name;
	
	private WattleDaub(EnumWattle wattle, IBlockState wattle_block, EnumDaub daub, IBlockState daub_block, ItemStack daub_item, String daub_name) 
	{
		this.wattle = wattle;
		this.wattle_block = wattle_block;
		this.daub = daub;
		this.daub_block = daub_block;
		this.daub_item = daub_item;
		this.daub_name = daub_name;
	}
	
	/**
	 * Appends a new entry to the end of the shared list, so the order of calls decides which entry
	 * getWattle finds first when several share a wattle type.
	 */
	public static void addDaub( EnumWattle wattle, IBlockState wattle_block, EnumDaub daub, IBlockState daub_block, ItemStack daub_item, String daub_name) 
	{
		daubs.add(new WattleDaub(wattle, wattle_block, daub, daub_block, daub_item, daub_name));
	}
	
	/**
	 * Scans the static list rather than this instance's fields, so every instance gives the same
	 * answer for the same argument.
	 */
	public IBlockState getWattle( EnumWattle wattle ) 
	{
		for( WattleDaub daub : daubs ) 
		{
			// Compares enum values by identity, which is exact for enum constants; the first
			// matching entry wins, and later entries with the same wattle are never reached.
			if( daub.wattle == wattle ) 
			{
				return daub.wattle_block;
			}
		}
		// Reached when the list is empty or no entry matches, including when the argument is null,
		// so callers must handle a null result.
		return null;
	}
	
	public static void registerDaubs() 
	{
		for( WattleDaub daub : daubs ) 
		{
		}		
	}

	/**
	 * The lowercase name given to each constant is the string form used both by toString and by
	 * the serializable-name method, so the two always agree, for example OAK gives "oak".
	 */
	public enum EnumWattle implements IStringSerializable
	{
		ACACIA("acacia"),
		BIGOAK("bigoak"),
		BIRCH ("birch"),
		JUNGLE ("jungle"),
		OAK ("oak"),
		SPRUCE ("spruce"),
		IRONWOOD ("ironwood"),
		NETHERPALM ("netherpalm");
		
		private final String name;

		private EnumWattle(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return this.name;
		}

		/**
		 * Returns the same field as toString; a change to one of these names changes the
		 * serialized string as well.
		 */
		@Override
		public String func_176610_l()
		{
			return name;
		}
		
		/**
		 * Takes WattleDaubHelper's wattle type, whose constants the case labels name, and returns
		 * the state that func_176223_P gives for the matching wattle block.
		 */
		public static IBlockState getType(WattleDaubHelper.EnumWattle wattle) {
			// Switching on a null enum value throws a NullPointerException before any case is
			// tested.
			switch (wattle) {
			case BIGOAK:
				 return PrimalAPI.Blocks.WATTLE_BIGOAK.func_176223_P();
			case ACACIA:
				 return PrimalAPI.Blocks.WATTLE_ACACIA.func_176223_P();
			case BIRCH:
				 return PrimalAPI.Blocks.WATTLE_BIRCH.func_176223_P();
			case JUNGLE:
				 return PrimalAPI.Blocks.WATTLE_JUNGLE.func_176223_P();
			case SPRUCE:
				 return PrimalAPI.Blocks.WATTLE_SPRUCE.func_176223_P();
			case IRONWOOD:
				 return PrimalAPI.Blocks.WATTLE_IRONWOOD.func_176223_P();
			case CORYPHA:
				 return PrimalAPI.Blocks.WATTLE_CORYPHA.func_176223_P();
			// OAK has no case of its own and lands here, along with any constant not listed above;
			// for example SPRUCE returns the spruce wattle's state, while OAK returns the oak
			// wattle's state.
			default:
				return PrimalAPI.Blocks.WATTLE_OAK.func_176223_P();
			
			}
		}
	}
	
	/**
	 * Seventeen daub types, BASIC plus sixteen colours, each with a lowercase name used for both
	 * toString and the serializable name.
	 */
	public enum EnumDaub implements IStringSerializable
	{
		BASIC ("basic"),
		WHITE ("white"),
		BLACK ("black"),
		BLUE ("blue"),
		BROWN ("brown"),
		CYAN ("cyan"),
		GRAY ("gray"),
		GREEN ("green"),
		LIGHTBLUE ("lightblue"),
		LIME ("lime"),
		MAGENTA ("magenta"),
		ORANGE ("orange"),
		PINK ("pink"),
		PURPLE ("purple"),
		RED ("red"),
		SILVER ("silver"),
		YELLOW ("yellow");
		
		private final String name;

		private EnumDaub(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return this.name;
		}

		@Override
		public String func_176610_l()
		{
			return name;
		}
		
		/**
		 * Builds the daub name by appending a capitalised colour suffix to a fixed base. For
		 * example LIGHTBLUE gives "clumpDaubLightBlue", and BASIC gives "clumpDaub" with no
		 * suffix.
		 */
		public static String getDaubNameFromType(WattleDaubHelper.EnumDaub daub) {
			// The suffixes must match the case labels in getTypeByDaubName letter for letter,
			// because a string switch compares with equals and is case sensitive.
			String base = "clumpDaub";
			switch (daub) {
			case BASIC:
				 return base;
			case WHITE:
				 return base + "White";
			case BLACK:
				 return base + "Black";
			case BLUE:
				 return base + "Blue";
			case BROWN:
				 return base + "Brown";
			case CYAN:
				 return base + "Cyan";
			case GRAY:
				 return base + "Gray";
			case GREEN:
				 return base + "Green";
			case LIGHTBLUE:
				 return base + "LightBlue";
			case LIME:
				 return base + "Lime";
			case MAGENTA:
				 return base + "Magenta";
			case ORANGE:
				 return base + "Orange";
			case PINK:
				 return base + "Pink";
			case PURPLE:
				 return base + "Purple";
			case RED:
				 return base + "Red";
			case SILVER:
				 return base + "Silver";
			case YELLOW:
				 return base + "Yellow";
			// Any value without its own case gets the bare base name, the same result as BASIC.
			default:
				return base;
			
			}
		}
		
		/**
		 * Creates a new ItemStack of one item on every call, so callers can change the returned
		 * stack without affecting later calls.
		 */
		public static ItemStack getDaubStack(WattleDaubHelper.EnumDaub daub) {
			switch (daub) {
			case BASIC:
				 return new ItemStack(PrimalAPI.Items.DAUB_BASIC);
			case WHITE:
				 return new ItemStack(PrimalAPI.Items.DAUB_WHITE);
			case BLACK:
				 return new ItemStack(PrimalAPI.Items.DAUB_BLACK);
			case BLUE:
				 return new ItemStack(PrimalAPI.Items.DAUB_BLUE);
			case BROWN:
				 return new ItemStack(PrimalAPI.Items.DAUB_BROWN);
			case CYAN:
				 return new ItemStack(PrimalAPI.Items.DAUB_CYAN);
			case GRAY:
				 return new ItemStack(PrimalAPI.Items.DAUB_GRAY);
			case GREEN:
				 return new ItemStack(PrimalAPI.Items.DAUB_GREEN);
			case LIGHTBLUE:
				 return new ItemStack(PrimalAPI.Items.DAUB_LIGHTBLUE);
			case LIME:
				 return new ItemStack(PrimalAPI.Items.DAUB_LIME);
			case MAGENTA:
				 return new ItemStack(PrimalAPI.Items.DAUB_MAGENTA);
			case ORANGE:
				 return new ItemStack(PrimalAPI.Items.DAUB_ORANGE);
			case PINK:
				 return new ItemStack(PrimalAPI.Items.DAUB_PINK);
			case PURPLE:
				 return new ItemStack(PrimalAPI.Items.DAUB_PURPLE);
			case RED:
				 return new ItemStack(PrimalAPI.Items.DAUB_RED);
			case SILVER:
				 return new ItemStack(PrimalAPI.Items.DAUB_SILVER);
			case YELLOW:
				 return new ItemStack(PrimalAPI.Items.DAUB_YELLOW);
			// Values without their own case fall back to the basic daub item, matching the BASIC
			// case.
			default:
				return new ItemStack(PrimalAPI.Items.DAUB_BASIC);
			
			}
		}
		
		/**
		 * Picks a daub block by wattle type first and then by the daub name string, so it accepts
		 * exactly the names produced by getDaubNameFromType.
		 */
		public static IBlockState getTypeByDaubName(WattleDaubHelper.EnumWattle wattle, String daub_name) {
			// Every inner switch returns on all of its branches, so control never falls through
			// from one wattle case into the next.
			switch (wattle) {
			case BIGOAK:
				// A null daub_name throws a NullPointerException here, because a switch on a
				// String calls hashCode on it.
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_BIGOAK_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_BIGOAK_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_BIGOAK_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_BIGOAK_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_BIGOAK_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_BIGOAK_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_BIGOAK_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_BIGOAK_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_BIGOAK_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_BIGOAK_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_BIGOAK_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_BIGOAK_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_BIGOAK_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_BIGOAK_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_BIGOAK_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_BIGOAK_YELLOW.func_176223_P();
				// The bare base name and any unmatched string both give the basic daub. For
				// example "clumpDaubRed" gives the red big oak daub, but "clumpdaubred" in
				// lowercase matches no label and gives the basic big oak daub.
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_BIGOAK_BASIC.func_176223_P();
				} 
			case ACACIA:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_ACACIA_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_ACACIA_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_ACACIA_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_ACACIA_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_ACACIA_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_ACACIA_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_ACACIA_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_ACACIA_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_ACACIA_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_ACACIA_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_ACACIA_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_ACACIA_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_ACACIA_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_ACACIA_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_ACACIA_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_ACACIA_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_ACACIA_BASIC.func_176223_P();
				} 
			case BIRCH:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_BIRCH_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_BIRCH_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_BIRCH_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_BIRCH_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_BIRCH_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_BIRCH_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_BIRCH_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_BIRCH_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_BIRCH_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_BIRCH_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_BIRCH_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_BIRCH_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_BIRCH_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_BIRCH_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_BIRCH_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_BIRCH_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_BIRCH_BASIC.func_176223_P();
				} 
			case JUNGLE:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_JUNGLE_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_JUNGLE_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_JUNGLE_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_JUNGLE_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_JUNGLE_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_JUNGLE_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_JUNGLE_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_JUNGLE_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_JUNGLE_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_JUNGLE_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_JUNGLE_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_JUNGLE_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_JUNGLE_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_JUNGLE_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_JUNGLE_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_JUNGLE_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_JUNGLE_BASIC.func_176223_P();
				} 
			case SPRUCE:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_SPRUCE_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_SPRUCE_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_SPRUCE_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_SPRUCE_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_SPRUCE_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_SPRUCE_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_SPRUCE_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_SPRUCE_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_SPRUCE_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_SPRUCE_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_SPRUCE_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_SPRUCE_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_SPRUCE_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_SPRUCE_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_SPRUCE_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_SPRUCE_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_SPRUCE_BASIC.func_176223_P();
				} 
			case IRONWOOD:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_IRONWOOD_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_IRONWOOD_BASIC.func_176223_P();
				} 
				
			// Like the other wattle cases, this branch maps the sixteen colour names to the
			// matching colour block and everything else to the basic block of its own wattle.
			case CORYPHA:
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_CORYPHA_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_CORYPHA_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_CORYPHA_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_CORYPHA_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_CORYPHA_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_CORYPHA_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_CORYPHA_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_CORYPHA_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_CORYPHA_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_CORYPHA_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_CORYPHA_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_CORYPHA_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_CORYPHA_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_CORYPHA_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_CORYPHA_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_CORYPHA_YELLOW.func_176223_P();
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_CORYPHA_BASIC.func_176223_P();
				} 
			// OAK has no case of its own, so OAK and every wattle value not listed above end up
			// here and get oak daub blocks.
			default:
				// Same sixteen colour names as the other branches. For example (OAK,
				// "clumpDaubYellow") returns the yellow oak daub's state.
				switch(daub_name) {
				case "clumpDaubWhite":
					return PrimalAPI.Blocks.DAUB_OAK_WHITE.func_176223_P();
				case "clumpDaubBlack":
					return PrimalAPI.Blocks.DAUB_OAK_BLACK.func_176223_P();
				case "clumpDaubBlue":
					return PrimalAPI.Blocks.DAUB_OAK_BLUE.func_176223_P();
				case "clumpDaubBrown":
					return PrimalAPI.Blocks.DAUB_OAK_BROWN.func_176223_P();
				case "clumpDaubCyan":
					return PrimalAPI.Blocks.DAUB_OAK_CYAN.func_176223_P();
				case "clumpDaubGray":
					return PrimalAPI.Blocks.DAUB_OAK_GRAY.func_176223_P();
				case "clumpDaubGreen":
					return PrimalAPI.Blocks.DAUB_OAK_GREEN.func_176223_P();
				case "clumpDaubLightBlue":
					return PrimalAPI.Blocks.DAUB_OAK_LIGHTBLUE.func_176223_P();
				case "clumpDaubLime":
					return PrimalAPI.Blocks.DAUB_OAK_LIME.func_176223_P();
				case "clumpDaubMagenta":
					return PrimalAPI.Blocks.DAUB_OAK_MAGENTA.func_176223_P();
				case "clumpDaubOrange":
					return PrimalAPI.Blocks.DAUB_OAK_ORANGE.func_176223_P();
				case "clumpDaubPink":
					return PrimalAPI.Blocks.DAUB_OAK_PINK.func_176223_P();
				case "clumpDaubPurple":
					return PrimalAPI.Blocks.DAUB_OAK_PURPLE.func_176223_P();
				case "clumpDaubRed":
					return PrimalAPI.Blocks.DAUB_OAK_RED.func_176223_P();
				case "clumpDaubSilver":
					return PrimalAPI.Blocks.DAUB_OAK_SILVER.func_176223_P();
				case "clumpDaubYellow":
					return PrimalAPI.Blocks.DAUB_OAK_YELLOW.func_176223_P();
				// Falls back to the basic oak daub, so every pair of wattle value and daub name
				// yields a block state.
				case "clumpDaub":
				default:
					return PrimalAPI.Blocks.DAUB_OAK_BASIC.func_176223_P();
				} 
			}
		}
	}
}
