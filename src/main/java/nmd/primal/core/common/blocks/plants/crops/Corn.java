/*
 * Implements a corn crop that grows into a column three blocks tall. A full column has ages 4, 6
 * and 7 from bottom to top. Growth runs on scheduled ticks, each delayed by a random amount
 * between half the base tick rate and the full rate. Only the age 6 and 7 sections can bloom, at a
 * fixed 0.45 chance, and only blooming sections can be harvested. Support rules depend on age:
 * young corn needs farmland and enough light, while grown sections stand on corn or on accepted
 * soil.
 */
package nmd.primal.core.common.blocks.plants.crops;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IHarvest;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;

public class Corn extends AbstractPlantGrowing implements IHarvest, ISchedule {

    @Override
    public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
        // Scheduling stops at the age 4 bottom and for any blooming section. Non-blooming age 6
        // and 7 sections keep being rescheduled until they bloom.
        return !isBlooming(state) && !CommonUtils.isValueMatch(getAge(state), 4);
    }

    @Override
    public boolean shouldScheduleOnPlacement() {
        return true;
    }

    @Override
    public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
        // For example, a base rate of 400 gives a delay drawn with bounds 200 and 400.
        return PrimalAPI.getRandom().nextInt(ModConfig.Plants.PLANT_BASE_TICK_RATE / 2, ModConfig.Plants.PLANT_BASE_TICK_RATE);
    }

    @Override
    public IPrimalPlants.EnumType getType(IBlockState state) {
       return IPrimalPlants.EnumType.NORMAL;
    }

    @Override
    public ItemStack getStalk(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CORN_STALK_WET);
    }

    @Override
    public ItemStack getSeed(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CORN_SEEDS);
    }

    @Override
    public ItemStack getCrop(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CORN_COB);
    }

    @Override
    public int getMaxHeight() {
        return 3;
    }

    @Override
    public boolean isMature(IBlockState state) {
        // Logs at level 8 before answering. The check accepts exactly the three ages of a full
        // column.
        PrimalAPI.logger(8, "corn", "is mature: " + (getAge(state) == 4) + ", " + (getAge(state) == 6) + ", " + (getAge(state) == 7));
        return CommonUtils.isValueMatch(getAge(state), 4,6,7);
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state) {
        PrimalAPI.logger(8, "can bloom", "blooming: " + isBlooming(state) + ", age is correct: " + CommonUtils.isValueMatch(getAge(state), 6, 7));
        // A section blooms at most once, and only the middle (6) and top (7) ages qualify.
        return !isBlooming(state) && CommonUtils.isValueMatch(getAge(state),6,7);
    }

    @Override
    public void growFullPlant(World world, BlockPos pos, IBlockState state) {
        super.growFullPlant(world, pos, state);
        // The full plant is only written where its whole height is free and the block below is
        // valid soil. Otherwise nothing is placed.
        if(canGrowFullPlant(world, pos, state) && isValidSoil(world, pos.func_177977_b())) {
            // The bottom is set to age 4, the next block to age 6 and the one after to age 7. Each
            // upper section gets its own coin flip for bloom, so a newly grown plant may carry
            // cobs on both, one or neither.
            world.func_180501_a(pos, getAgedPlant(state, 4), CommonUtils.updateFlag(world));
            world.func_180501_a(pos.func_177984_a(), getBloomingPlant(state, 6, world.field_73012_v.nextBoolean()), CommonUtils.updateFlag(world));
            world.func_180501_a(pos.func_177981_b(2), getBloomingPlant(state, 7, world.field_73012_v.nextBoolean()), CommonUtils.updateFlag(world));
        }
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state) {
        return super.getGrowChance(world, pos, state);
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state) {
        return 0.45F;
    }

    @Override
    public int harvestAmount() {
        return PrimalAPI.getRandom().nextInt(1, 3);
    }

    @Override
    public boolean canHarvest(IBlockState state) {
        // In the code shown, bloom is only set on ages 6 and 7, so only those sections yield a
        // harvest.
        return isBlooming(state);
    }

    /** Slows entities moving through grown corn */
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // The age is read from the world's current state at pos rather than from the state
        // argument. Ages 4 to 7 scale both fields by 0.66 on every call.
        int age = this.getAge(world.func_180495_p(pos));
        if(age > 3) {
            entity.field_70159_w *= 0.66D;
            entity.field_70179_y *= 0.66D;
        }
    }

    @Override
    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        IBlockState soil = getSoil(world, pos);
        // Young corn (age below 4) also needs light of at least 8, or func_175678_i true, at its
        // position. Grown sections only need support from below.
        if(state.func_177230_c() == this && getAge(state) < 4) {
            return (world.func_175699_k(pos) >= 8 || world.func_175678_i(pos)) && canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
        }
        else return canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The plant is looked up on the given side of the soil position, which is the block above
        // when the direction is UP.
        IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
        Block plant = plant_state.func_177230_c();
        Block soil = state.func_177230_c();
        if(plant == this) {
            int age = getAge(plant_state);
            // A grown section may stand on another corn block, which is how the column stacks, or
            // directly on valid soil. Young corn accepts only farmland, and every other case
            // reaches the final false.
            if(age > 3) return soil == this || isValidSoil(world, pos);
            else if(soil instanceof BlockFarmland) return true;
        }
        else return super.canSustainPlant(state, world, pos, direction, plantable);
        return false;
    }

    @Override
    public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block soil = state.func_177230_c();
        // The listed mod blocks match through the multiplexer, and vanilla grass, dirt and
        // farmland match by class.
        return BlockMultiplexer.forBlock(PrimalAPI.Blocks.MUD_WET, PrimalAPI.Blocks.TERRACLAY_BLOCK, PrimalAPI.Blocks.CINISCLAY_BLOCK, PrimalAPI.Blocks.LOAM_BLOCK, PrimalAPI.Blocks.NETHER_EARTH, PrimalAPI.Blocks.NETHER_FARMLAND).apply(state) || soil instanceof BlockGrass || soil instanceof BlockDirt || soil instanceof BlockFarmland;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if(!world.field_72995_K && !world.restoringBlockSnapshots) {
            // A bottom at age 4 drops one stalk. Ages 6 and 7 drop a stalk plus a cob if blooming.
            // Ages below 4 and age 5 drop nothing, so breaking never yields seeds.
            if(this.getAge(state) == 4) func_180635_a(world, pos, getStalk(state));
            if(this.getAge(state) > 5) {
                func_180635_a(world, pos, getStalk(state));
                if(isBlooming(state)) func_180635_a(world, pos, getCrop(state));
            }
        }
    }
}
