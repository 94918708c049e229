/*
 * Invasive tall grass that stays on the update schedule until it turns itself into vanilla tall
 * grass. Each update can spread it when the config flag is set, then rolls the grow chance. On
 * success the block becomes the vanilla GRASS variant of tall grass. On failure it reschedules
 * itself. It never matures or blooms, spreads only from plants standing on a vanilla grass block,
 * and drops plant fiber by a config chance.
 */
package nmd.primal.core.common.blocks.plants.invasive;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantInvasive;
import nmd.primal.core.common.init.ModConfig;

/**
 * 
 * Invasive tall grass
 *
 *
 */
public class TallGrass  extends AbstractPlantInvasive implements IPerennial, ISchedule{

	@Override
	public boolean shouldSchedule(World world, BlockPos pos, IBlockState state)
	{
		// The plant always schedules, since updatePlant is the only place it converts or
		// reschedules.
		return true;
	}

	public boolean shouldScheduleOnPlacement() {
		return true;
	}

	public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
		return PrimalAPI.getRandom().nextInt(
				ModConfig.Plants.PLANT_BASE_TICK_RATE / 2,
				ModConfig.Plants.PLANT_BASE_TICK_RATE);
	}

	//IAvgballPlant=========================================================================================================
	@Override
	public IBlockState getNewPlant() {
		return this.func_176223_P();
	}

	@Override
	public boolean canNewGrow(World world, BlockPos pos, IBlockState state) {
		return true;
	}

	//IInvasive=================================================================================================
	@Override
	public IBlockState getSpreadPlant(World world, BlockPos pos) {
		// The spread plant is always this block's default state, not a copy of the source state.
		return PrimalAPI.Blocks.TALL_GRASS.func_176223_P();//can use current state as well
	}

	@Override
	public boolean shouldSpread(World world, BlockPos pos, IBlockState state) {
		PrimalAPI.logger(8, "tall grass", "shouldSpread: "+isBlooming(state));
		
		// Spreading is allowed only while it is raining at the source position.
		return world.func_175727_C(pos);
	}

	@Override
	public boolean canSpreadTo(World world, BlockPos source_pos, BlockPos spread_pos) {
		// The source must stand on exactly the vanilla grass block. isValidSoil is looser and
		// accepts any BlockGrass subclass.
		return world.func_180495_p(source_pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c;//can only spread on grass not mycelium or other substrates
	}

	@Override
	public float getSpreadChance(World world, BlockPos source_pos, IBlockState source_state) {
		return 0.25f;//25 percent chance
	}

	@Override
	public int getSpreadChecks(World world, BlockPos source_pos, IBlockState source_state) {
		// Six checks within a range of 2 keep tall grass spreading local, unlike void grass with 8
		// and 6.
		return 6;
	}

	@Override
	public int getSpreadRange(World world, BlockPos source_pos, IBlockState source_state) {
		return 2;
	}




	//ISpecialized===============================================================================================================================

	@Override
	public IPrimalPlants.EnumType getType(IBlockState state) {
		return IPrimalPlants.EnumType.NORMAL;
	}

	@Override
	public ItemStack getSeed(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.TALL_GRASS_SEEDS);
	}

	@Override
	public ItemStack getCrop(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.PLANT_FIBER);
	}

	@Override
	public boolean isMature(IBlockState state) {
		// The plant never matures or blooms, so no bloom logic applies to it.
		return false;
	}

	@Override
	public boolean canBloom(World world, BlockPos pos, IBlockState state) {
		return false;
	}
	
	@Override
	public float getBloomChance(World world, BlockPos pos, IBlockState state) {
		return 0;
	}

	
	
	@Override
	public float getGrowChance(World world, BlockPos pos, IBlockState state)//grow grow grow
	{
		// A flat 10 is added to the inherited chance before updatePlant passes it to randomCheck.
		return super.getGrowChance(world, pos, state)+10;
	}
	
	
	@Override
	public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age)
	{
		// Spreading happens before the conversion roll, so a plant can spread and turn into
		// vanilla grass in the same update.
		if(ModConfig.Plants.TALL_GRASS_RAIN_SPREAD)
		{
			spreadPlant(world, pos, state);
		}

		if(PrimalAPI.randomCheck(getGrowChance(world, pos, state)))
		{
			// Success replaces the block with vanilla tall grass of the GRASS variant using flag
			// 2. From then on the block is no longer this plant and gets no more scheduled
			// updates.
			world.func_180501_a(pos, Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), 2);
		}
		else
		{
			// On failure the plant must reschedule itself explicitly, or it would never update
			// again.
			PrimalAPI.scheduleBlock(world, pos, state);
		}

	}



	//IGrowable=======================================================================================
	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal is always accepted and always succeeds, going straight to the same conversion
		// that updatePlant does.
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
	{
		world.func_180501_a(pos, Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), 2);
	}

	//Drops===============================================================================================================================

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Vanilla item drops are turned off, and plant fiber comes only from the config-chance
		// roll below.
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Server only and skipped during snapshot restores. The config value is cast to float
		// before the chance roll.
		if(!world.field_72995_K && !world.restoringBlockSnapshots && PrimalAPI.randomCheck((float) ModConfig.Survival.DROPS_CINERIS_FIBERS))
		{
			func_180635_a(world, pos, getCrop(state));
		}

	}

	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		((IInvasive) PrimalAPI.Blocks.TALL_GRASS).spreadPlant(world, pos, PrimalAPI.Blocks.TALL_GRASS.func_176223_P());

		super.onBlockExploded(world, pos, explosion);
	}



	//IPLantable=============================================================================================================
	@Override
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
		// Whatever the state, the plant stays only if the block below passes canSustainPlant.
		IBlockState soil = getSoil(world, pos);

		if ((state.func_177230_c() == this) && (getAge(state) < 4))
		{
			return canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
		}

		return canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		// The plant that sits one step in the given direction from the soil is looked up. When it
		// is this block, the check uses isValidSoil instead of the superclass rules.
		IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
		Block plant = plant_state.func_177230_c();

		if(plant == this)
		{
			return isValidSoil(world, pos);
		}

		return super.canSustainPlant(state, world, pos, direction, plantable);
	}

	@Override
	public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
		// Any BlockGrass instance counts as soil, including subclasses of the vanilla grass block.
		return world.func_180495_p(pos).func_177230_c() instanceof BlockGrass;
	}



}
