/*
 * Implements a two-block nether crop whose full form is an age 5 bottom under an age 7 top that
 * may bloom. Ages 4 and 5 are root stages that drop roots. A blooming top gives fronds and
 * sometimes seeds, and harvesting it clears the bloom instead of removing the block. A blooming
 * top is also hostile: shouldDamage reports it, func_180634_a hurts living entities that are not
 * exempt, and the path node type marks it as damaging. Young plants may only sit on nether
 * farmland or NEX_TILLED_SOUL_SAND, while grown parts accept a wider set of nether soils.
 */
package nmd.primal.core.common.blocks.plants.crops;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IInflictedDamage;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IHarvest;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.DamageHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

public class DaucusMurn extends AbstractPlantGrowing implements IHarvest, ISchedule, IInflictedDamage {

    @Override
    public boolean shouldDamage(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Mature covers ages 5 and 7, but only age 7 can bloom, so this is true just for a
        // blooming top.
        return state.func_177230_c() == this && isMature(state) && isBlooming(state);
    }

    @Override
    public DamageSource getSource(World world, BlockPos pos) {
        return DamageHelper.DAUCUS;
    }

    @Override
    public float getDamage(World world, BlockPos pos) {
        return 1F;
    }

    @Override
    public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
        // Scheduling stops at the age 5 bottom or once a section is blooming.
        return !isBlooming(state) && !CommonUtils.isValueMatch(getAge(state), 5);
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
        return IPrimalPlants.EnumType.NETHER;
    }

    @Override
    public ItemStack getStalk(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.DAUCUS_MURN_FRONDS);
    }

    @Override
    public ItemStack getSeed(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.DAUCUS_MURN_SEEDS);
    }

    @Override
    public ItemStack getCrop(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.DAUCUS_MURN_ROOT);
    }

    @Override
    public int getMaxHeight() {
        return 2;
    }

    @Override
    public boolean isMature(IBlockState state) {
        return CommonUtils.isValueMatch(getAge(state), 5,7);
    }

    @Override
    public void growFullPlant(World world, BlockPos pos, IBlockState state) {
        super.growFullPlant(world, pos, state);
        if(canGrowFullPlant(world, pos, state) && isValidSoil(world, pos.func_177977_b())) {
            // The bottom becomes age 5 and the block above becomes age 7, with a coin flip
            // deciding whether that top starts blooming.
            world.func_180501_a(pos, getAgedPlant(state, 5), CommonUtils.updateFlag(world));
            world.func_180501_a(pos.func_177984_a(), getBloomingPlant(state, 7, world.field_73012_v.nextBoolean()), CommonUtils.updateFlag(world));
        }
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state) {
        return super.getGrowChance(world, pos, state);
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state) {
        return 0.35F;
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state) {
        // Only a non-blooming top at age 7 can bloom, at the fixed 0.35 chance below.
        return !isBlooming(state) && CommonUtils.isValueMatch(getAge(state),7);
    }

    @Override
    public int harvestAmount() {
        return PrimalAPI.getRandom().nextInt(1, 3);
    }

    @Override
    public boolean canHarvest(IBlockState state) {
        int age = getAge(state);
        // Ages 4 and 5 are root stages. Age 7 counts only while blooming.
        return age == 4 || age == 5 || (age == 7 && isBlooming(state));
    }

    @Override
    public boolean harvestPlant(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand, int amount) {
        // This state, after func_177231_a on PLANT_BLOOM, becomes the post-harvest state of a
        // blooming top. The block stays in place.
        IBlockState harvested_state = state.func_177231_a(PLANT_BLOOM);
        int age = getAge(state);
        // If placing the scheduled block fails, control falls through to the root check. That
        // returns false, because age 7 is neither 4 nor 5.
        if(age == 7 && isBlooming(state) && PrimalAPI.placeScheduledBlock(world, pos, harvested_state, 2)) {
            // The player receives exactly one frond item, whatever amount is passed.
            PlayerHelper.playerTakeItem(world, pos, face, player, hand, new ItemStack(getStalk(state).func_77973_b(), 1));
            return true;
        }

        // Root stages go through func_175655_b with true, and that call's result is returned. All
        // other ages return false.
        return (age == 4 || age == 5) && world.func_175655_b(pos, true);
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        if(entity instanceof EntityLivingBase) {
            // This is an exact class comparison, so subclasses of EntityOvisAtre are not exempt.
            // Entities that PlayerHelper judges nether-capable are skipped as well.
            if(entity.getClass() == EntityOvisAtre.class) return;
            if(PlayerHelper.isNetherCapable((EntityLivingBase) entity)) return;

            int age = this.getAge(state);
            // Any stage past 3 scales both fields by 0.6 on every call.
            if(age > 3) {
                entity.field_70159_w *= 0.6D;
                entity.field_70179_y *= 0.6D;
            }
            // Only a blooming top deals damage. It calls func_70110_aj first and then applies 1
            // point with the DAUCUS source.
            if(age == 7 && isBlooming(state)) {
                entity.func_70110_aj();
                entity.func_70097_a(DamageHelper.DAUCUS, 1F);
            }
        }
    }

    @Override
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos) {
        // A blooming top reports DAMAGE_CACTUS and every other stage reports DANGER_CACTUS, so
        // pathing treats every stage as risky.
        return getAge(state) == 7 && isBlooming(state) ? PathNodeType.DAMAGE_CACTUS : PathNodeType.DANGER_CACTUS;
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
            // Gives a 25% chance of one extra seed when a blooming top is broken.
            float extra_seeds = 0.25F;
            int age = getAge(state);
            if(age == 7 && isBlooming(state)) {
                func_180635_a(world, pos, getStalk(state));
                if(PrimalAPI.randomCheck(extra_seeds)) func_180635_a(world, pos, getSeed(state));
            }
            // One roll of 1 to 3 roots, so a root stage always drops at least one root.
            int roots = PrimalAPI.getRandom().nextInt(1, 4);
            // The roll happens on every call but is used only at ages 4 and 5. Ages 0 to 3 and 6
            // drop nothing, as does a non-blooming 7.
            if(age == 4 || age == 5) for (int i = 0; i < roots; i++) func_180635_a(world, pos, getCrop(state));
        }
    }

    @Override
    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        IBlockState soil = getSoil(world, pos);
        // Both branches rest on canSustainPlant, which applies the stricter soil rule to young
        // plants.
        if(state.func_177230_c() == this && getAge(state) < 4) return canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
        else return canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        IBlockState plant_state = plantable.getPlant(world, pos.func_177972_a(direction));
        Block soil = state.func_177230_c();
        // The check compares the plantable itself. Grown parts (age above 3) may stand on this
        // block, which is how the top rests on the bottom, or on any valid soil.
        if(plantable == this) {
            int age = getAge(plant_state);
            if(age > 3) return soil == this || isValidSoil(world, pos);
            else return BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, ModCompat.NEX_TILLED_SOUL_SAND).apply(state);
        }
        else return super.canSustainPlant(state, world, pos, direction, plantable);
    }

    @Override
    public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Vanilla netherrack, soul sand, gravel and mycelium match by class, and the listed mod
        // and compat blocks match through the multiplexer.
        return block instanceof BlockNetherrack || block instanceof BlockSoulSand || block instanceof BlockGravel || block instanceof BlockMycelium || BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_EARTH, PrimalAPI.Blocks.NETHER_FARMLAND, PrimalAPI.Blocks.CINISCLAY_BLOCK, PrimalAPI.Blocks.EARTHWAX_BLOCK, ModCompat.NEX_TILLED_SOUL_SAND).apply(state);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Age 0 uses the flat bounds and every later age uses the bush bounds.
        return getAge(state) == 0 ? PrimalAPI.Bounds.AABB_FLAT_PLANT : PrimalAPI.Bounds.AABB_BUSH;
    }
}
