/*
 * Defines a void-type invasive grass that ages from 0 to 3, blooms at age 3 and spreads into
 * nearby space. Scheduled updates run only while the plant is not blooming. Each update may wash
 * the plant away in rain, bloom it, or add one to its age. Spreading is blocked in the End, at the
 * final age, over nether farmland or tilled soul sand, into rained-on targets, and from plants
 * standing on night stone or ciniscotta. A blooming plant teleports living entities that touch it
 * and players who break it. Touching a non-blooming plant can make a player schedule an update
 * that may start a bloom.
 */
package nmd.primal.core.common.blocks.plants.invasive;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantInvasive;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.ParticleHelper;
import nmd.primal.core.common.helper.TeleportHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

/**
 * 
 * Invasive void grass
 * 
 *
 */
public class InerisGrass extends AbstractPlantInvasive implements IShearable, IPerennial, ISchedule{

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)//AABB
	{
		// The selection box follows the age: age 3 gives the large bush box, age 0 the empty box,
		// and ages 1 and 2 the normal bush box.
		return isMature(state) ? PrimalAPI.Bounds.AABB_BUSH_LARGE : (getAge(state) == 0 ? PrimalAPI.Bounds.AABB_EMPTY : PrimalAPI.Bounds.AABB_BUSH);
	}

	public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
		// Once blooming, the plant stops asking for scheduled updates. Only contact in
		// onEntityCollision or a later state change puts it back on the schedule.
		return !isBlooming(state);
	}

	public boolean shouldScheduleOnPlacement() {
		return true;
	}

	public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
		// The delay is drawn between half the base tick rate and the full rate, so a base of 100
		// gives delays of about 50 to 100 ticks.
		return PrimalAPI.getRandom().nextInt(
				ModConfig.Plants.PLANT_BASE_TICK_RATE / 2,
				ModConfig.Plants.PLANT_BASE_TICK_RATE);
	}

	//ISpecialized===============================================================================================================================
	@Override
	public IPrimalPlants.EnumType getType(IBlockState state) {
		return IPrimalPlants.EnumType.VOID;
	}

	@Override
	public ItemStack getSeed(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.VOID_SEED);
	}

	@Override
	public ItemStack getCrop(IBlockState state) {
		return new ItemStack(PrimalAPI.Items.VOID_FIBER);
	}

	@Override
	public boolean isMature(IBlockState state) {
		// Age 3 is the final age. canBloom and shouldSpread also compare against 3, so changing
		// the maximum age means changing all three.
		return getAge(state) == 3;
	}

	@Override
	public float getGrowChance(World world, BlockPos pos, IBlockState state)//grow grow grow
	{
		return super.getGrowChance(world, pos, state);
	}

	@Override
	public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Nether earth and nether stone are rejected first, even though they are solid on top.
		// After that, any block solid on its upper face is accepted, and so are the listed nether
		// and wool blocks, glowstone and farmland.
		return !BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_EARTH, PrimalAPI.Blocks.NETHER_STONE).apply(state)
				&&
				(
						state.isSideSolid(world, pos, EnumFacing.UP)
						||
						BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, PrimalAPI.Blocks.NETHER_GROWTH, PrimalAPI.Blocks.ORE_SALT_FLAT, PrimalAPI.Blocks.OVIS_WOOL, ModCompat.NEX_TILLED_SOUL_SAND).apply(state)
						||
						block instanceof BlockGlowstone
						||
						block instanceof BlockFarmland
						);
	}


	@Override
	public float getBloomChance(World world, BlockPos pos, IBlockState state) {
		return 0.25f;
	}

	@Override
	public boolean canBloom(World world, BlockPos pos, IBlockState state) {
		// This is the same test as isMature, so only fully grown plants can bloom.
		return CommonUtils.isValueMatch(getAge(state), 3);//must need to be mature
	}


	@Override
	public boolean shouldSpread(World world, BlockPos pos, IBlockState state) {
		PrimalAPI.logger(8, "void grass", "shouldSpread: "+isBlooming(state));
		// The age is read again from the world instead of from the passed state. A plant that has
		// reached age 3 by the time of the check no longer spreads.
		return world.field_73011_w.func_186058_p() != DimensionType.THE_END//no spread in end
				&&
				!CommonUtils.isValueMatch(getAge(world.func_180495_p(pos)), 3)//make sure age is not final if it is fail spread check
				&&
				!BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, ModCompat.NEX_TILLED_SOUL_SAND).apply(world.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public boolean canSpreadTo(World world, BlockPos source_pos, BlockPos spread_pos) {
		// Rain is tested at the target position, but the blocking soil is tested under the source
		// plant. A plant on night stone therefore never spreads, whatever the target.
		return
				!world.func_175727_C(spread_pos)//cant spread where it is raining
				&&
				!BlockMultiplexer.forBlock(PrimalAPI.Blocks.NIGHT_STONE, PrimalAPI.Blocks.CINISCOTTA_BLOCK).apply(world.func_180495_p(source_pos.func_177977_b()));
	}

	@Override
	public float getSpreadChance(World world, BlockPos source_pos, IBlockState source_state) {
		// The base tick rate, the 0.25 chance, 8 checks and a range of 6 are all larger than the
		// tall grass values, so void grass reaches further per attempt.
		return 0.25f;//25 percent chance
	}

	@Override
	public int getSpreadChecks(World world, BlockPos source_pos, IBlockState source_state) {
		return 8;
	}

	@Override
	public int getSpreadRange(World world, BlockPos source_pos, IBlockState source_state) {
		return 6;
	}

	// IAvgballPlant=============================================================================================================================
	@Override
	public IBlockState getNewPlant() {
		// New plants start from the default state, which is age 0 with the empty selection box.
		return this.func_176223_P();
	}

	@Override
	public boolean canNewGrow(World world, BlockPos pos, IBlockState state) {
		return true;//always new grow
	}

	@Override
	public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age) {
		//waterlogged
		if(world.func_175727_C(pos) && PrimalAPI.randomCheck(ModConfig.Plants.PLANT_RAIN_SENSITIVITY))
		{
			// With a random chance set by config, rain at the plant's position removes it; the
			// false argument skips the block's drops.
			world.func_175655_b(pos, false);
		}
		else
		{
			// An already blooming plant gets a random chance to bloom again before any aging
			// happens.
			if(isBlooming(state) && PrimalAPI.randomCheck(3))
			{
				bloomPlant(world, pos, state, random, true);//always double
			}
			else
			{
				// Ages 0 to 2 gain one age per update with flag 2, and age 3 blooms. For example,
				// age 1 becomes 2, then 3, and the next update calls bloomPlant.
				switch(age)
				{
				case 3:
					bloomPlant(world, pos, state, random, true);//always double
					break;
				default:
					world.func_180501_a(pos, increaseAge(state, 1), 2);
				}

			}
		}
	}


	/**
	 * On an explosion, spreading is attempted from the blast position through the registered void
	 * grass block. This happens before the superclass removes the block.
	 */
	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		((IInvasive) PrimalAPI.Blocks.VOID_GRASS).spreadPlant(world, pos, PrimalAPI.Blocks.VOID_GRASS.func_176223_P());
		super.onBlockExploded(world, pos, explosion);
	}
	//Events===============================================================================================================================

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {

		// Contact effects run only on the server, and only when the configured teleport chance
		// succeeds.
		if(!world.field_72995_K && PrimalAPI.randomCheck(ModConfig.Plants.INERIS_TELEPORT_CHANCE))
		{
			// The teleport applies only to a blooming plant and a living entity. It must not be a
			// boss, enderman, endermite or ovis atre, and it must not be wet.
			if(isBlooming(state) && entity.func_184222_aU() && entity instanceof EntityLivingBase && !(entity instanceof EntityEnderman) && !(entity instanceof EntityEndermite) && !(entity instanceof EntityOvisAtre) && !entity.func_70026_G())
			{//skip bosses, endermen, endermites, ovis atre and wet entities

				TeleportHelper.teleportRandomly((EntityLivingBase) entity);

			}
			else if(PrimalAPI.randomCheck(ModConfig.Worldgen.GEN_INERIS_BLOOM_CHANCE*0.25) && entity instanceof EntityPlayer)
			{
				// The schedule check stops repeated contact from queuing more updates while one is
				// already pending.
				if(!isScheduled(world,pos))
				{
					PrimalAPI.logger(8, "ineris", "bloom triggered");

					// The pitch is ((r1 - r2) * 0.7 + 1) * 2 with r1 and r2 in [0,1), so it falls
					// between about 0.6 and 3.4. The volume is fixed at 0.2.
					world.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 0.2F, ((PrimalAPI.getRandom().nextFloat() - PrimalAPI.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F);

					// The scheduled update reaches updatePlant, where an age-3 plant blooms.
					scheduleUpdate(world, pos, state);

				}
			}
		}
	}


	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, @Nullable ItemStack stack) {
		// The superclass harvest runs first, then the breaking player is teleported only if the
		// plant was blooming.
		super.func_180657_a(world, player, pos, state, tile, stack);

		if(isBlooming(state))
		{

			TeleportHelper.teleportRandomly(player);
		}

	}

	//Drops/Sheers/Display===============================================================================================================================

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Vanilla item drops are turned off here and in quantityDropped. Fibers come only from the
		// chance roll in dropBlockAsItemWithChance.
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Server only, skipped while block snapshots are being restored. One void fiber drops when
		// the configured chance succeeds.
		if(!world.field_72995_K && !world.restoringBlockSnapshots && PrimalAPI.randomCheck(ModConfig.Survival.DROPS_VOID_FIBERS))
		{
			func_180635_a(world, pos, getCrop(state));
		}

	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// Shears return the stalk for whatever state is at the position now, not a fixed item.
		return Arrays.asList(getStalk(world.func_180495_p(pos)));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
	{
		if(isBlooming(state))
		{
			// Client-side portal particles appear only while the plant is blooming.
			ParticleHelper.makeParticles(world, pos, EnumParticleTypes.PORTAL, 4, 6, 0.42500001192092896);
		}
	}

}
