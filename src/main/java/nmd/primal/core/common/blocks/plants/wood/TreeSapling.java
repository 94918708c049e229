/*
 * Defines a sapling block whose state holds a wood TYPE and a two-value STAGE, and grows it into a
 * tree in two steps. Random ticks (one chance in seven) and the IGrowable methods both go through
 * grow. For a stage-0 sapling, grow only moves it to stage 1. For a stage-1 sapling, grow hands
 * off to generateTree. generateTree picks a tree generator from TYPE, clears the sapling's spot,
 * runs the generator there, and puts the sapling back if the generator reports false. Metadata
 * packs TYPE into the low three bits and STAGE into the value 8, while placement and item metadata
 * use the TYPE value alone.
 */
package nmd.primal.core.common.blocks.plants.wood;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.api.interfaces.types.ITypeSaplings;
import nmd.primal.core.common.blocks.plants.AbstractPlant;
import nmd.primal.core.common.world.feature.plants.GenCorypha;
import nmd.primal.core.common.world.feature.plants.GenTreeIronwood;
import nmd.primal.core.common.world.feature.plants.GenTreeYew;

public class TreeSapling extends AbstractPlant implements ITypeSaplings, IGrowable, IPlantable {

	/**
	 * STAGE has only the values 0 and 1. At stage 1 the next grow call tries to make a tree, and
	 * the stage is stored in metadata as the 8 flag.
	 */
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a( "stage", 0, 1);
	
	public TreeSapling() {
		super();
		
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
		
		// New blocks default to the IRONWOOD type at stage 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, ITypeSaplings.EnumType.IRONWOOD).func_177226_a(STAGE, 0));
	}

	/**
	 * Corypha saplings report the NETHER plant type, and every other TYPE reports NORMAL.
	 */
	@Override public IPrimalPlants.EnumType getType(IBlockState state) { return state.func_177229_b(TYPE) == ITypeSaplings.EnumType.CORYPHA ? IPrimalPlants.EnumType.NETHER : IPrimalPlants.EnumType.NORMAL; }
	
	// DISABLED BLOOMING ON SAPLINGS
	@Override public boolean canBloom(World world, BlockPos position, IBlockState state) { return false; }

	// DISABLED GROWTH FROM NATURAL FACTORS
	@Override public float getGrowChance(World world, BlockPos position, IBlockState state) { return 0.00F; }
	
	// DISABLED BLOOMING ON SAPLINGS
	@Override public float getBloomChance(World world, BlockPos position, IBlockState state) { return 0.00F; }

	// SAPLINGS ARE MATURE BY DEFAULT; USE STAGE FOR GROWTH
	@Override public boolean isMature(IBlockState state) { return true; }
	
	/** Performs a sapling growth step when called. */
	public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE);

		// A stage-0 sapling only writes back its advanced STAGE and stops, so the first successful
		// growth call never makes a tree: two grow calls are needed before a tree attempt.
		if ( stage==0 ) {
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
			return;
		}

		generateTree(worldIn, pos, state, rand);
	}
	
	public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// If the Forge sapling growth event refuses, nothing changes, and the sapling keeps its
		// state and stage.
		if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) return;

		int offsetX = 0;
		int offsetZ = 0;
		boolean twoByTwo = false;

		WorldGenerator generator;
		// IRONWOOD and YEW get their own generators. Every other TYPE, including CORYPHA, falls to
		// the default GenCorypha, built from the CORYPHA_STALK block with the value 30.
		switch(state.func_177229_b(TYPE)) {
			case IRONWOOD:
				generator = new GenTreeIronwood(true);
				break;
			case YEW:
				generator = new GenTreeYew(true);
				break;
			default:
				generator = new GenCorypha((CoryphaStalk) PrimalAPI.Blocks.CORYPHA_STALK, 30, true);
				break;
		}

		IBlockState airState = Blocks.field_150350_a.func_176223_P();
		// twoByTwo stays false and the offsets stay zero, so only the single-block path runs. The
		// sapling is replaced with air first so the generator can place blocks at its own
		// position.
		if (twoByTwo) {
			worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ), airState, 4);
			worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ), airState, 4);
			worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ + 1), airState, 4);
			worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ + 1), airState, 4);
		} else {
			worldIn.func_180501_a(pos, airState, 4);
		}

		// A false result from the generator means no tree was placed, so the original stage-1
		// state is written back and a later grow call tries again.
		if (!generator.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, 0, offsetZ))){
			if (twoByTwo) {
				worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ), state , 4);
				worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ), state , 4);
				worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ + 1), state , 4);
				worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ + 1), state , 4);
			} else {
				worldIn.func_180501_a(pos, state , 4);
			}
		}
	}

	/**
	 * True only when all four positions of the 2x2 square starting at pos plus the offsets are
	 * this block with the given type.
	 */
	private boolean isTwoByTwoOfType(World worldIn, BlockPos pos, int offsetX, int offsetZ, ITypeSaplings.EnumType type) {
		return isTypeAt(worldIn, pos.func_177982_a(offsetX, 0, offsetZ), type) && isTypeAt(worldIn, pos.func_177982_a(offsetX + 1, 0, offsetZ), type) && isTypeAt(worldIn, pos.func_177982_a(offsetX, 0, offsetZ + 1), type) && isTypeAt(worldIn, pos.func_177982_a(offsetX + 1, 0, offsetZ + 1), type);
	}

	public boolean isTypeAt(World worldIn, BlockPos pos, ITypeSaplings.EnumType type) {
		// The block check comes first on purpose: reading TYPE from another block's state, which
		// lacks that property, would throw.
		IBlockState blockState = worldIn.func_180495_p(pos);
		return blockState.func_177230_c() == this && blockState.func_177229_b(TYPE) == type;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return PrimalAPI.Bounds.AABB_SAPLING; }

	@Override
	/** Checks if the sapling can stay on the ground at the given position. */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// The plant is looked up at the neighbour in the given direction. The method accepts only
		// when that plant is this sapling block and the top face of pos is solid, so any other
		// plant is refused.
		IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
		Block plant = plant_state.func_177230_c();
		PrimalAPI.logger(2, "sapling", "1: " + plant);
		return (plant == this) && world.isSideSolid(pos, EnumFacing.UP, false);
	}

	@Override
	/** Called by the world to process random ticks for this block */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Growth runs only while field_72995_K is false, after the inherited tick logic. With a
		// one-in-seven roll per tick, a sapling needs two successful rolls, about fourteen ticks
		// on average, to reach a tree attempt.
		if (!world.field_72995_K) {

			super.func_180650_b(world, pos, state, rand);

			if (rand.nextInt(7) == 0)
				grow(world, pos, state, rand);
		}
	}

	// IGROWABLE IMPLEMENTATION
	@Override public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }
	/**
	 * The always-true method above lets every attempt through, and this one passes 45% of the
	 * time, rolled on the world's own random field rather than rand. The next method then runs one
	 * grow step.
	 */
	@Override public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return worldIn.field_73012_v.nextFloat() < 0.45D; }
	@Override public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) { grow(worldIn, pos, state, rand); }

	@SuppressWarnings("deprecation")
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase playerIn, EnumHand hand) {
		// The type comes from the held stack's damage value, so a stack with metadata 1 places the
		// type whose metadata is 1. New saplings always start at stage 0.
		return this.func_176223_P().func_177226_a(TYPE, ITypeSaplings.EnumType.byMetadata(playerIn.func_184586_b(hand).func_77952_i())).func_177226_a(STAGE, 0);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Returns only the type metadata, so the stage flag never reaches item metadata.
		return state.func_177229_b(TYPE).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		getTypes(new ItemStack(this).func_77973_b(), tab, list);
	}
	// FLAMABILITY
	@Override public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeFlammability(world, pos, world.func_180495_p(pos)) > 0; }	
	/**
	 * A type with flammability 0 is reported as not flammable at all. Spread speed comes from the
	 * separate per-type encouragement value.
	 */
	@Override public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeFlammability(world, pos, world.func_180495_p(pos)); }
	@Override public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeEncouragement(world, pos, world.func_180495_p(pos)); }

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both TYPE and STAGE must be registered here, or setting them in the constructor and in
		// the metadata conversions would fail.
		return new BlockStateContainer(this, TYPE, STAGE);
	}

	@Override
	/** Convert the BlockState into the correct metadata value */
	public int func_176201_c(IBlockState state) {
		int result = state.func_177229_b(TYPE).getMetadata();
		// TYPE takes the low three bits and a nonzero STAGE sets 8; for example, type metadata 2
		// at stage 1 gives 2 | 8 = 10. Type metadata must stay below 8 to fit.
		if (state.func_177229_b(STAGE) > 0) result |= 8;
		return result;
	}

	@SuppressWarnings("deprecation")
	@Override
	/** Converts the given metadata into a BlockState for this Block */
	public IBlockState func_176203_a(int meta) {
		// Reverses the packing: meta 10 gives the type byMetadata(10 & 7) = 2, and since 10 is
		// above 7, stage 1.
		return this.func_176223_P().func_177226_a(TYPE, ITypeSaplings.EnumType.byMetadata(meta & 7)).func_177226_a(STAGE, getStageMeta(meta));
	}
	
	private int getStageMeta(int meta) { return meta > 7 ? 1 : 0; }
}
