/*
 * Defines a Nether dry grass plant that grows through ages 0 to 3 and spreads copies of itself,
 * but only while in the Nether. It never blooms. Scheduled ticks continue until the plant matures,
 * and this plant is placed on a fixed set of earth, stone, sand, grass, dirt and farmland blocks.
 * Entity collision has no effect. Normal block drops are replaced by a chance-based plant fiber
 * drop, and shearing returns the stalk item.
 */
package nmd.primal.core.common.blocks.plants.invasive;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantInvasive;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;

public class DryGrass extends AbstractPlantInvasive implements IShearable, IPerennial, ISchedule {

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Same box rule as cineris grass, except that maturity here is age 3, so age 3 gets the
        // large box.
        return isMature(state) ? PrimalAPI.Bounds.AABB_BUSH_LARGE : getAge(state) == 0 ? PrimalAPI.Bounds.AABB_EMPTY : PrimalAPI.Bounds.AABB_BUSH;
    }

    @Override
    public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
        // Scheduling stops once the plant reaches age 3.
        return !isMature(state);
    }

    @Override
    public boolean shouldScheduleOnPlacement() {
        return true;
    }

    @Override
    public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
        return PrimalAPI.getRandom().nextInt(ModConfig.Plants.PLANT_BASE_TICK_RATE / 2, ModConfig.Plants.PLANT_BASE_TICK_RATE);
    }

    @Override
    public IBlockState getNewPlant() {
        return func_176223_P();
    }

    @Override
    public boolean canNewGrow(World world, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state) {
        // Blooming is always refused, whatever the age or bloom chance.
        return false;
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state) {
        return 0.65F;
    }

    @Override
    public IBlockState getSpreadPlant(World world, BlockPos pos) {
        return PrimalAPI.Blocks.DRY_GRASS.func_176223_P();
    }

    @Override
    public boolean shouldSpread(World world, BlockPos pos, IBlockState state) {
        PrimalAPI.logger(8, "dry grass", "shouldSpread: " + isBlooming(state));
        // Spreading happens only inside the Nether dimension, while the plant at pos is not age 3,
        // and when the block below is not nether farmland.
        return world.field_73011_w.func_186058_p() == DimensionType.NETHER && !CommonUtils.isValueMatch(getAge(world.func_180495_p(pos)), 3)
                && world.func_180495_p(pos.func_177977_b()).func_177230_c() != PrimalAPI.Blocks.NETHER_FARMLAND;
    }

    @Override
    public boolean canSpreadTo(World world, BlockPos source_pos, BlockPos spread_pos) {
        // Every target position is accepted; the base class's own checks are the only limit on
        // where it spreads.
        return true;
    }

    @Override
    public float getSpreadChance(World world, BlockPos source_pos, IBlockState source_state) {
        return 0.25F;
    }

    @Override
    public int getSpreadChecks(World world, BlockPos source_pos, IBlockState source_state) {
        return 8;
    }

    @Override
    public int getSpreadRange(World world, BlockPos source_pos, IBlockState source_state) {
        return 3;
    }

    @Override
    public IPrimalPlants.EnumType getType(IBlockState state) {
        return IPrimalPlants.EnumType.UNKNOWN;
    }

    @Override
    public ItemStack getSeed(IBlockState state) {
        // The root item serves as this plant's seed.
        return new ItemStack(PrimalAPI.Items.DRY_GRASS_ROOT);
    }

    @Override
    public ItemStack getCrop(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.PLANT_FIBER);
    }

    @Override
    public boolean isMature(IBlockState state) {
        // Age 3 is the mature stage and the point where spreading and scheduling both stop.
        return getAge(state) == 3;
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state) {
        return super.getGrowChance(world, pos, state);
    }

    @Override
    public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
        Block soil = world.func_180495_p(pos).func_177230_c();
        // Soil is matched by block identity or class only, with no check for a solid top face.
        return soil == PrimalAPI.Blocks.NETHER_EARTH || soil == PrimalAPI.Blocks.DESICCATED_STONE || soil instanceof BlockSoulSand || soil instanceof BlockGrass || soil instanceof BlockDirt || soil instanceof BlockFarmland;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Direction points from the soil to the plant, so the plant's state is looked up at the
        // offset position.
        IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
        Block plant = plant_state.func_177230_c();
        // When the plant is this dry grass, this class's soil list decides; any other plant falls
        // back to the inherited rule.
        if (plant == this) return isValidSoil(world, pos);
        return super.canSustainPlant(state, world, pos, direction, plantable);
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {

    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, @Nullable ItemStack stack) {
        super.func_180657_a(world, player, pos, state, tile, stack);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Vanilla item drops are disabled; the override below produces the drop instead.
        return null;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Drops happen only on the server and not during snapshot restore. They reuse the cineris
        // fiber chance from config: a value of 0.5 drops plant fiber on about half of all breaks.
        if (!world.field_72995_K && !world.restoringBlockSnapshots && PrimalAPI.getRandom().nextFloat() <= ModConfig.Survival.DROPS_CINERIS_FIBERS)
            func_180635_a(world, pos, getCrop(state));
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Shearing always succeeds and returns a single stalk stack for the state at pos.
        return Arrays.asList(getStalk(world.func_180495_p(pos)));
    }

}
