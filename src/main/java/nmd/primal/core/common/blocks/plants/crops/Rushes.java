/*
 * Defines a two-block-tall rush plant that grows on scheduled ticks, blooms only in its upper
 * half, slows entities inside grown blocks, and gives stems, tips or seeds according to age. The
 * scheduling and placement methods follow the same shape as DevilsTongue. canBlockStay adds a
 * light or sky condition for blocks younger than age 4. func_180653_a and onSheared share one drop
 * table that differs only in the seed chance at age 0. Ages 1 and 2 give nothing on either path.
 * isValidSoil covers mud, clays and ordinary dirt-like blocks.
 */
package nmd.primal.core.common.blocks.plants.crops;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IColouredBlock;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.BlockColours;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;

public class Rushes extends AbstractPlantGrowing implements IShearable, IPerennial, ISchedule, IColouredBlock {
	
	/**
	 * The colour handler exists only on the client side and comes from BlockColours.RUSH_COLOUR.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IBlockColor getBlockColor() {
		return BlockColours.RUSH_COLOUR;
	}

	/**
	 * Scheduling stops once the plant is blooming or has reached age 3, the lower half of a full
	 * plant.
	 */
	@Override
	public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
		return !this.isBlooming(state) && !CommonUtils.isValueMatch(this.getAge(state), 3);
	}

	@Override
	public boolean shouldScheduleOnPlacement() {
		return true;
	}

	/**
	 * Draws a delay between half of PLANT_BASE_TICK_RATE and the full rate, so rushes grow at
	 * uneven intervals.
	 */
	@Override
	public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
		return PrimalAPI.getRandom().nextInt((ModConfig.Plants.PLANT_BASE_TICK_RATE / 2), ModConfig.Plants.PLANT_BASE_TICK_RATE);
	}

	@Override
	public IBlockState getNewPlant() { return this.func_176223_P(); }

	@Override
	public boolean canNewGrow(World world, BlockPos pos, IBlockState state) { return true; }

	@Override
	public EnumType getType(IBlockState state) { return IPrimalPlants.EnumType.NORMAL; }

	@Override
	public ItemStack getStalk(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.RUSH_STEMS);
	}

	@Override
	public ItemStack getSeed(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.RUSH_SEEDS);
	}

	@Override
	public ItemStack getCrop(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.RUSH_TIPS_BLOOM);
	}
	
	@Override
	public int getMaxHeight() { return 2; }

	/**
	 * Both halves of a grown plant count as mature: age 3 below and age 4 above.
	 */
	@Override
	public boolean isMature(IBlockState state) {
		return CommonUtils.isValueMatch(this.getAge(state), 3, 4);
	}

	@Override
	public void growFullPlant(World world, BlockPos pos, IBlockState state) {
		super.growFullPlant(world, pos, state);
		// The state changes run on the server only, with flag 2. The lower half is set to age 3
		// and the upper half to age 4, which blooms at random. Nothing is placed unless both halves
		// are free and the soil below is valid.
		if (!world.field_72995_K) {
			PrimalAPI.logger(8, "Rushes#growFullPlant");
			if (this.canGrowFullPlant(world, pos, state) && this.isValidSoil(world, pos.func_177977_b())) {
				world.func_180501_a(pos, this.getAgedPlant(state, 3), 2);
				world.func_180501_a(pos.func_177984_a(), this.getBloomingPlant(state, 4, PrimalAPI.getRandom().nextBoolean()), 2);
			}
		}
	}

	@Override
	public float getGrowChance(World world, BlockPos pos, IBlockState state) {
		return super.getGrowChance(world, pos, state);
	}

	/**
	 * Gives a fixed chance of 0.45 for the bloom roll, lower than DevilsTongue's 0.65.
	 */
	@Override
	public float getBloomChance(World world, BlockPos pos, IBlockState state) { return 0.45F; }

	/**
	 * Unlike DevilsTongue, an age-4 block that is already blooming is excluded here.
	 */
	@Override
	public boolean canBloom(World world, BlockPos pos, IBlockState state) {
		return !this.isBlooming(state) && CommonUtils.isValueMatch(this.getAge(state), 4);
	}

	/**
	 * This override only writes a log line and leaves the block unchanged.
	 */
	@Override
	public void func_176224_k(World world, BlockPos pos) {
		PrimalAPI.logger(2, "rushes", "are getting rained on");
	}

	/**
	 * The age is read from the world at pos, not from the state argument. Only grown blocks (age
	 * above 3) scale the entity's field_70159_w and field_70179_y by RUSH_MOVEMENT.
	 */
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		int age = this.getAge(world.func_180495_p(pos));
		if (age > 3) {
			entity.field_70159_w *= ModConfig.Plants.RUSH_MOVEMENT;
			entity.field_70179_y *= ModConfig.Plants.RUSH_MOVEMENT;
		}
	}

	/**
	 * Returns null and zero so that nothing comes from this method or func_149745_a. The drop
	 * table lives in func_180653_a.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) { return 0; }

	/**
	 * The drop choice runs only when world.field_72995_K is false and block snapshots are not
	 * being restored. At age 4, a blooming block passes randomCheck(0.60) to give bloom tips, or
	 * else gives plain tips plus seeds; a block not blooming gives tips. Age 3 gives stems. Age 0
	 * gives seeds when randomCheck(0.45) passes. Ages 1 and 2 give nothing.
	 */
	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!world.field_72995_K && !world.restoringBlockSnapshots) {
			float tips = 0.60F;
			float seeds = 0.45F;
			
			if (this.getAge(state) == 4) {
				if (this.isBlooming(state)) {
					if (PrimalAPI.randomCheck(tips)) {
						func_180635_a(world, pos, new ItemStack(PrimalAPI.Items.RUSH_TIPS_BLOOM));
					} else {
						func_180635_a(world, pos, new ItemStack(PrimalAPI.Items.RUSH_TIPS));
						func_180635_a(world, pos, this.getSeed(state));
					}
				} else {
					func_180635_a(world, pos, new ItemStack(PrimalAPI.Items.RUSH_TIPS));
				}
			}
			if (this.getAge(state) == 3) { func_180635_a(world, pos, this.getStalk(state)); }
			if (this.getAge(state) == 0) {
				if (PrimalAPI.randomCheck(seeds)) { func_180635_a(world, pos, this.getSeed(state)); }
			}
		}
	}
	
	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }

	/**
	 * Uses the same table as func_180653_a, but the age-0 seed chance is 0.3 instead of 0.45. An
	 * age-1 or age-2 block returns an empty list.
	 */
	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		IBlockState state = world.func_180495_p(pos);
		float tips = 0.6F;
		float seeds = 0.3F;
		if (this.getAge(state) == 4) {
			if (this.isBlooming(state)) {
				if (PrimalAPI.randomCheck(tips)) {
					drops.add(new ItemStack(PrimalAPI.Items.RUSH_TIPS_BLOOM));
				} else {
					drops.add(new ItemStack(PrimalAPI.Items.RUSH_TIPS));
					drops.add(this.getSeed(state));
				}
			} else {
				drops.add(new ItemStack(PrimalAPI.Items.RUSH_TIPS));
			}
		}
		if (this.getAge(state) == 3) { drops.add(this.getStalk(state)); }
		if (this.getAge(state) == 0) {
			if (PrimalAPI.randomCheck(seeds)) { drops.add(this.getSeed(state)); }
		}
		return drops;
	}
	
	/**
	 * Blocks of this plant below age 4 also need a value of at least 8 from world.func_175699_k,
	 * or true from world.func_175678_i. Age-4 upper halves and other states need only soil that
	 * can sustain them.
	 */
	@Override
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
		IBlockState soil = this.getSoil(world, pos);
		if (state.func_177230_c() == this && this.getAge(state) < 4) {
			return (world.func_175699_k(pos) >= 8 || world.func_175678_i(pos)) && canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
		}
		return (canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this));
	}
	
	/**
	 * An upper half (age above 3) may stand on a mature rush block or on valid soil. For example,
	 * age 4 above age 3 passes because isMature(3) holds. Younger ages need valid soil directly,
	 * and other plants use the parent's rules.
	 */
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
		Block plant = plant_state.func_177230_c();
		Block soil = state.func_177230_c();
		if (plant == this) {
			int age = this.getAge(plant_state);
			if (age > 3) {
				return ((soil == this && ((IPrimalPlants)soil).isMature(state)) || (this.isValidSoil(world, pos)));
			}
			return (this.isValidSoil(world, pos));
		}
		return (super.canSustainPlant(state, world, pos, direction, plantable));
	}

	/**
	 * Accepts the listed mud, clay, loam, satetsu and nether soil blocks, plus any grass, dirt,
	 * sand, mycelium or farmland subclass.
	 */
	@Override
	public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block soil = state.func_177230_c();
		return BlockMultiplexer.forBlock(PrimalAPI.Blocks.MUD_WET, PrimalAPI.Blocks.MUD_DRIED,
				PrimalAPI.Blocks.TERRACLAY_BLOCK, PrimalAPI.Blocks.CINISCLAY_BLOCK, PrimalAPI.Blocks.LOAM_BLOCK,
				PrimalAPI.Blocks.SATETSU, PrimalAPI.Blocks.NETHER_EARTH, PrimalAPI.Blocks.NETHER_FARMLAND).apply(state) ||
				soil instanceof BlockGrass || soil instanceof BlockDirt || soil instanceof BlockSand || soil instanceof BlockMycelium || soil instanceof BlockFarmland;
	}

	/**
	 * An age-0 sprout uses the empty box, and every later age uses the large bush box.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.getAge(state) == 0 ? PrimalAPI.Bounds.AABB_EMPTY : PrimalAPI.Bounds.AABB_BUSH_LARGE;
	}

	@SideOnly(Side.CLIENT)
	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.XZ;
	}
}
