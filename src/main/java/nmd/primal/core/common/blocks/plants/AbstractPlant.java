/*
 * Provides the shared base for plant blocks: constructors give every plant the same sound,
 * hardness and resistance, and the plant material unless one is passed. Two static helpers turn an
 * item stack into a plant state and place it: getPlantState decides what the stack would grow, and
 * canPlant checks the ground, writes the block and schedules it. Once placed, a plant re-checks
 * its soil on every neighbour change through checkForDrop and canBlockStay, and it breaks with
 * drops when the soil no longer supports it. The interface defaults here return empty stacks, a
 * height of one and no-op growth, for subclasses to override.
 */
package nmd.primal.core.common.blocks.plants;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.AbstractBlock;

public abstract class AbstractPlant extends AbstractBlock implements IPrimalPlants, IPlantable {
	protected ThreadLocalRandom random;

	public AbstractPlant(Material material, MapColor mapcolor) {
		super(material, mapcolor);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.4F);
		this.func_149752_b(0.0F);
		this.func_149675_a(false);
		this.func_149649_H();
		this.random = PrimalAPI.getRandom();
	}
	
	public AbstractPlant(Material material) { this(material, material.func_151565_r()); }
	public AbstractPlant(MapColor mapcolor) { this(Material.field_151585_k, mapcolor); }
	public AbstractPlant() { this(Material.field_151585_k, Material.field_151585_k.func_151565_r()); }
	
	/** Returns the plant state that the given stack would place, or null if it places none. */
	public static IBlockState getPlantState(World world, BlockPos pos, ItemStack stack) {
		if(!stack.func_190926_b()) {
			Item item = stack.func_77973_b();
			
			// The three fiber items are tested before the general IPlantable and ItemBlock cases,
			// so their fixed grass and weed states take priority.
			if(item == PrimalAPI.Items.CINERIS_FIBER) { return PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P(); } 
			else if(item == PrimalAPI.Items.VOID_FIBER) { return PrimalAPI.Blocks.VOID_GRASS.func_176223_P(); }
			else if(item == PrimalAPI.Items.SINUOUS_FIBER) { return PrimalAPI.Blocks.SINUOUS_WEED.func_176223_P(); }
			else if(item instanceof IPlantable) { return ((IPlantable)item).getPlant(world, pos); }
			else if(item instanceof ItemBlock) {
				Block block = ((ItemBlock)item).func_179223_d();
				if(block instanceof IPlantable) {
					// For a block item, the plant's block rebuilds its state from the stack's
					// func_77960_j value through func_176203_a, so item variants place the
					// matching block variant.
					return ((IPlantable)block).getPlant(world, pos).func_177230_c().func_176203_a(stack.func_77960_j());
				}
			}
		}
		return null;
	}
	
	/** Places the stack's plant at pos if it can grow there and schedules it; see {@link #getPlantState}. */
	public static boolean canPlant(World world, BlockPos pos, ItemStack stack) {
		IBlockState plantState = getPlantState(world, pos, stack);
		if(plantState != null) {
			Block plant = plantState.func_177230_c();
			Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			// A plant that is IInvasive and can spread to pos is accepted without checking the
			// ground. Otherwise the block below must sustain it and func_176196_c must allow it at
			// pos.
			boolean canPlant = (plant instanceof IInvasive && ((IInvasive)plant).canSpreadTo(world, pos, pos))
					|| (plant instanceof IPlantable && ground.canSustainPlant(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b(), EnumFacing.UP, (IPlantable)plant) 
							&& plant.func_176196_c(world, pos));
			if(canPlant) {
				// Logging and scheduling happen only when the block was actually written. A
				// rejected write returns false, as an unplantable stack does.
				if(world.func_180501_a(pos, plantState, 2)) {
					PrimalAPI.logger(5, "schedule", "@"+pos+", AbstractPlant#canPlant");
					PrimalAPI.scheduleBlock(world, pos, plantState);
					return true;
				}
			}
		}
		return false;
	}
	
	@Override public ItemStack getStalk(IBlockState state) { return ItemStack.field_190927_a; }
	@Override public ItemStack getSeed(IBlockState state) { return ItemStack.field_190927_a; }
	@Override public ItemStack getCrop(IBlockState state) { return ItemStack.field_190927_a; }
	@Override public int getMaxHeight() { return 1; }
	/**
	 * Checking the block type first means a state without PLANT_BLOOM gives false instead of a
	 * failed property lookup.
	 */
	@Override public boolean isBlooming(IBlockState state) { return state.func_177230_c() instanceof IPrimalPlants && state.func_177229_b(PLANT_BLOOM); }
	@Override public void growFullPlant(World world, BlockPos pos, IBlockState state) { }
	/**
	 * True on the server where every block from pos up through the plant's height is replaceable:
	 * only then may growFullPlant write the full plant.
	 */
	protected boolean canGrowFullPlant(World world, BlockPos pos, IBlockState state) {
		if(world.field_72995_K) { return false; }
		// The loop runs from 0 to getMaxHeight inclusive. With the default height of 1 it checks
		// pos and the block above, and any block whose material is not replaceable stops growth.
		for(int i = 0; i <= ((IPrimalPlants)state.func_177230_c()).getMaxHeight(); i++) {
			IBlockState up = world.func_180495_p(pos.func_177981_b(i));
			if(!up.func_185904_a().func_76222_j()) { return false; }
		}
		return true;
	}
	@Override public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age) { }
	
	@Override 
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// A position holding another block yields this plant's default state, so callers always
		// get a state of this block.
		if(state.func_177230_c() != this) { return this.func_176223_P(); } 
		else { return state; }
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		if(this == PrimalAPI.Blocks.CORN_STALK) { return EnumPlantType.Plains; }
		return EnumPlantType.Plains;
	}
	
	@Override public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return true; }
	@Override public boolean func_176196_c(World world, BlockPos pos) { return canBlockStay(world, pos, world.func_180495_p(pos)); }
	@Override public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) { return isValidSoil(world, pos); }
	
	/**
	 * The soil state comes from getSoil, and the position passed on is the one below the plant.
	 * Through canSustainPlant here, isValidSoil therefore receives the soil position, not the
	 * plant's.
	 */
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) { return this.canSustainPlant(getSoil(world, pos), world, pos.func_177977_b(), EnumFacing.UP, this); }
	/**
	 * The parent's neighbour handling runs first. Then the plant breaks if it can no longer stay.
	 */
	@Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { super.func_189540_a(state, world, pos, block, fromPos); checkForDrop(world, pos, state); }
	@Override protected boolean func_149700_E() { return false; }
	@Override public boolean func_149659_a(Explosion explosionIn) { return false; }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Pistons destroy the plant rather than pushing it.
		return EnumPushReaction.DESTROY;
	}
	
	private boolean checkForDrop(World world, BlockPos pos, IBlockState state) {
		// When the soil fails, the plant's drops are spawned with a fortune of 0 before the block
		// is removed. The result tells whether the plant stayed.
		if (canBlockStay(world, pos, state)) { return true; }
		func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return PrimalAPI.Bounds.AABB_BUSH; }
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
