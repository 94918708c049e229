/*
 * Defines a two-block-tall nether plant that grows on scheduled ticks, blooms only in its upper
 * half, and drops sepals or tendrils depending on age and bloom. Growth timing comes from
 * shouldSchedule and scheduledTicks, and growFullPlant places the finished pair. Placement checks
 * run through canBlockStay, canSustainPlant and isValidSoil. Harvest output comes from two places,
 * func_180653_a and onSheared, while func_180660_a and func_149745_a report nothing. Both output
 * paths test the same rule: age 4 and blooming gives the crop.
 */
package nmd.primal.core.common.blocks.plants.crops;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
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
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IHarvest;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

public class DevilsTongue extends AbstractPlantGrowing implements IShearable, IHarvest, IPerennial, ISchedule {
	
	public DevilsTongue() { func_149715_a(0.4375F); }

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
	 * Draws a delay between half of PLANT_BASE_TICK_RATE and the full rate. If the rate were 200,
	 * the delay would fall between 100 and 200, so growth times vary from plant to plant.
	 */
	@Override
	public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
		return PrimalAPI.getRandom().nextInt((ModConfig.Plants.PLANT_BASE_TICK_RATE / 2), ModConfig.Plants.PLANT_BASE_TICK_RATE);
	}

	@Override
	public IBlockState getNewPlant() { return this.func_176223_P(); }

	@Override
	public boolean canNewGrow(World world, BlockPos pos, IBlockState state) { return true; }

	/**
	 * The range of the draw follows PrimalAPI's nextInt(1, 3).
	 */
	@Override
	public int harvestAmount() { return PrimalAPI.getRandom().nextInt(1, 3); }

	@Override
	public boolean canHarvest(IBlockState state) { return this.isBlooming(state); }

	@Override
	public EnumType getType(IBlockState state) { return IPrimalPlants.EnumType.NETHER; }

	@Override
	public ItemStack getStalk(IBlockState state) { return ItemStack.field_190927_a; }

	@Override
	public ItemStack getSeed(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.DEVILS_TONGUE_TENDRIL);
	}

	@Override
	public ItemStack getCrop(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.DEVILS_TONGUE_SEPALS);
	}
	
	@Override
	public int getMaxHeight() { return 2; }

	/**
	 * Both halves of a grown plant count as mature: age 3 for the lower block and age 4 for the
	 * upper one.
	 */
	@Override
	public boolean isMature(IBlockState state) {
		return CommonUtils.isValueMatch(this.getAge(state), 3, 4);
	}

	@Override
	public void growFullPlant(World world, BlockPos pos, IBlockState state) {
		super.growFullPlant(world, pos, state);
		// Writes the plant only where its whole height is free and the block below is valid soil.
		// The lower block is set to age 3 and the block above it to age 4, with a random bloom flag.
		if (this.canGrowFullPlant(world, pos, state) && this.isValidSoil(world, pos.func_177977_b())) {
			world.func_180501_a(pos, this.getAgedPlant(state, 3), CommonUtils.updateFlag(world));
			world.func_180501_a(pos.func_177984_a(), this.getBloomingPlant(state, 4, world.field_73012_v.nextBoolean()), CommonUtils.updateFlag(world));
		}
	}
	
	@Override
	public float getGrowChance(World world, BlockPos pos, IBlockState state) {
		return super.getGrowChance(world, pos, state);
	}

	/**
	 * Gives a fixed chance of 0.65 for the bloom roll, whatever the position or state.
	 */
	@Override
	public float getBloomChance(World world, BlockPos pos, IBlockState state) { return 0.65F; }

	/**
	 * Any age-4 block may bloom, even one already blooming.
	 */
	@Override
	public boolean canBloom(World world, BlockPos pos, IBlockState state) {
		return this.getAge(state) == 4;
	}

	@Override
	public void func_176224_k(World world, BlockPos pos) { }

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }
	
	/**
	 * Path-finding treats this block as DANGER_OTHER.
	 */
	@Override
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos) {
        return PathNodeType.DANGER_OTHER;
    }

	/**
	 * Returns null and a count of zero so that this method and func_149745_a give nothing.
	 * func_180653_a below chooses the actual stacks.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) { return 0; }

	/**
	 * The drop choice runs only when world.field_72995_K is false and block snapshots are not
	 * being restored. A blooming age-4 block gives one sepals stack. Any other state gives a
	 * tendril stack whose count comes from nextInt(2).
	 */
	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!world.field_72995_K && !world.restoringBlockSnapshots) {
			if (this.getAge(state) == 4 && this.isBlooming(state)) {
				func_180635_a(world, pos, this.getCrop(state));
			} else {
				ItemStack drop = this.getSeed(state);
				drop.func_190920_e(PrimalAPI.getRandom().nextInt(2));
				func_180635_a(world, pos, drop);	
			}
		}
	}
	
	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }

	/**
	 * A blooming age-4 block yields one sepals stack. Otherwise, any age above 0 yields tendrils
	 * with a count from nextInt(4), and a draw of 0 adds nothing. An age-0 block therefore returns
	 * an empty list.
	 */
	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		IBlockState state = world.func_180495_p(pos);
		if (this.getAge(state) == 4 && this.isBlooming(state)) {
			drops.add(this.getCrop(state));
		} else {
			if (this.getAge(state) > 0) {
				int drop_count = PrimalAPI.getRandom().nextInt(4);
				if (drop_count > 0) {
					ItemStack drop = this.getSeed(state);
					drop.func_190920_e(drop_count);
					drops.add(drop);
				}
			}
		}
		return drops;
	}
	
	/**
	 * The block stays only if whatever lies directly below can sustain this plant facing up.
	 */
	@Override
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
		IBlockState soil = this.getSoil(world, pos);
		return (canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this));
	}
	
	/**
	 * The plant is read at pos moved one step in direction, which is the block that sits on the
	 * soil. An upper half (age above 3) may stand on a mature block of this plant or on valid
	 * soil. For example, age 4 above age 3 passes because isMature(3) holds. Younger ages need
	 * valid soil, and any other plant defers to the parent's rules.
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
	 * Accepts netherrack, soul sand, or any block listed in the multiplexer, including the compat
	 * tilled soul sand.
	 */
	@Override
	public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		return block instanceof BlockNetherrack || block instanceof BlockSoulSand
				|| BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_EARTH, PrimalAPI.Blocks.NETHER_FARMLAND,
				PrimalAPI.Blocks.CINISCLAY_BLOCK, PrimalAPI.Blocks.EARTHWAX_BLOCK, ModCompat.NEX_TILLED_SOUL_SAND).apply(state);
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
