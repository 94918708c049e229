/*
 * Defines a Nether grass plant that grows through ages 0 to 4, can bloom once mature, and spreads
 * copies of itself or its bloom block to nearby positions that cannot see the sky. Growth and
 * spreading run on scheduled ticks that stay active until the plant is blooming. The inherited
 * invasive-plant logic drives this through the hooks below. Normal block drops are replaced by
 * chance-based fiber and seed drops, and shearing yields the root item. Once the plant reaches age
 * 3, it nudges eligible living entities and dropped items sideways, in a direction set by the
 * current moon phase.
 */
package nmd.primal.core.common.blocks.plants.invasive;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.api.interfaces.plants.IPerennial;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlantInvasive;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

public class CinerisGrass extends AbstractPlantInvasive implements IShearable, IPerennial, ISchedule {

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Collision box grows with age: age 4 gets the large bush box, age 0 gets an empty box,
        // and ages 1 to 3 get the normal bush box.
        return isMature(state) ? PrimalAPI.Bounds.AABB_BUSH_LARGE : getAge(state) == 0 ? PrimalAPI.Bounds.AABB_EMPTY : PrimalAPI.Bounds.AABB_BUSH;
    }

    @Override
    public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
        // Ticks keep being rescheduled until the plant blooms, so a blooming plant stops receiving
        // scheduled updates.
        return !isBlooming(state);
    }

    @Override
    public boolean shouldScheduleOnPlacement() {
        return true;
    }

    @Override
    public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
        // The delay is random between half the configured base tick rate and the full rate, so
        // neighbouring plants do not all update on the same tick.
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
    public IBlockState getSpreadPlant(World world, BlockPos pos) {
        // Each spread picks between the bloom block and plain cineris grass based on this random
        // check.
        return PrimalAPI.randomCheck(90) ? PrimalAPI.Blocks.CINERIS_BLOOM.func_176223_P() : PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P();
    }

    @Override
    public boolean shouldSpread(World world, BlockPos pos, IBlockState state) {
        PrimalAPI.logger(8, "cineris", "shouldSpread: " + isBlooming(state));
        // Spreading is allowed only outside the Nether dimension and only while the plant at pos
        // is not age 4. It is also blocked when the block below is nether farmland or the compat
        // tilled soul sand, so plants on farmed soil stay put. The age is read from the world at
        // pos, not from the state argument.
        return world.field_73011_w.func_186058_p() != DimensionType.NETHER && !CommonUtils.isValueMatch(getAge(world.func_180495_p(pos)), 4)
                && !BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, ModCompat.NEX_TILLED_SOUL_SAND).apply(world.func_180495_p(pos.func_177977_b()));
    }

    @Override
    public boolean canSpreadTo(World world, BlockPos source_pos, BlockPos spread_pos) {
        // A target is rejected if it can see the sky. It is also rejected if the source plant
        // stands on night stone or ciniscotta; that check looks at the block below the source, not
        // below the target.
        return !world.func_175678_i(spread_pos) && !BlockMultiplexer.forBlock(PrimalAPI.Blocks.NIGHT_STONE, PrimalAPI.Blocks.CINISCOTTA_BLOCK).apply(world.func_180495_p(source_pos.func_177977_b()));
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
        return IPrimalPlants.EnumType.NETHER;
    }

    @Override
    public ItemStack getSeed(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CINERIS_SEED);
    }

    @Override
    public ItemStack getCrop(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CINERIS_FIBER);
    }

    @Override
    public ItemStack getStalk(IBlockState state) {
        return new ItemStack(PrimalAPI.Items.CINERIS_ROOT);
    }

    @Override
    public boolean isMature(IBlockState state) {
        // Age 4 is the top age here; shouldSpread, canBloom and the collision box all use the same
        // value.
        return getAge(state) == 4;
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state) {
        return super.getGrowChance(world, pos, state);
    }

    @Override
    public boolean isValidSoil(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Night stone is refused even when its top face is solid. Any other block qualifies if its
        // top face is solid, or if it is one of the listed blocks, or if it is any glowstone or
        // farmland subclass.
        return !BlockMultiplexer.forBlock(PrimalAPI.Blocks.NIGHT_STONE).apply(state) && (state.isSideSolid(world, pos, EnumFacing.UP)
                || BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, PrimalAPI.Blocks.NETHER_GROWTH, PrimalAPI.Blocks.ORE_SALT_FLAT, PrimalAPI.Blocks.OVIS_WOOL, ModCompat.NEX_TILLED_SOUL_SAND).apply(state) || block instanceof BlockGlowstone || block instanceof BlockFarmland);
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state) {
        // Blooming can only happen once: the plant must be exactly age 4 and not already blooming.
        return !isBlooming(state) && CommonUtils.isValueMatch(getAge(state), 4);
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state) {
        return 0.65F;
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // The bonemeal growability check is true for every age below 4. However, the next override
        // returns false, so vanilla bonemeal handling never calls the empty grow method.
        return !isMature(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return false;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {

    }

    @Override
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        ((IInvasive)PrimalAPI.Blocks.CINERIS_GRASS).spreadPlant(world, pos, PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P());
        super.onBlockExploded(world, pos, explosion);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returning no item and a zero quantity turns off the vanilla drop path; the override
        // below handles all drops.
        return null;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Drops are made only on the server and not while block snapshots are being restored, so
        // items are not duplicated.
        if (!world.field_72995_K && !world.restoringBlockSnapshots) {
            // The fiber drop chance comes from the survival config, independent of the seed roll
            // below.
            if (PrimalAPI.randomCheck((float) ModConfig.Survival.DROPS_CINERIS_FIBERS)) func_180635_a(world, pos, getCrop(state));
            // Seeds drop only from a blooming plant, with a separate configured chance.
            if (isBlooming(state) && PrimalAPI.randomCheck((float) ModConfig.Survival.DROPS_CINERIS_SEEDS)) {
                ItemStack seeds = getSeed(state);
                // An extra random check decides between a stack of 2 seeds and a stack of 1.
                int amount = PrimalAPI.randomCheck(8) ? 2 : 1;
                seeds.func_190920_e(amount);
                func_180635_a(world, pos, seeds);
            }
        }
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Shearing always succeeds and returns a single root stack for the state at pos.
        return Arrays.asList(getStalk(world.func_180495_p(pos)));
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        collideWithGrass(world, pos, state, entity);
    }

    private void collideWithGrass(World world, BlockPos pos, IBlockState state, Entity entity) {
        // Ages 0 to 2 do not push anything; only ages 3 and 4 do.
        if (getAge(state) < 3) return;

        // A push applies to living entities that are on the ground and not sneaking, excluding the
        // listed entity types and players the helper treats as nether-capable. Any dropped item
        // entity is pushed regardless of these checks.
        if ((entity instanceof EntityLivingBase && entity.field_70122_E && !entity.func_70093_af() && !(entity instanceof EntityOvisAtre) && !(entity instanceof EntityMagmaCube) && !PlayerHelper.isNetherCapable((EntityLivingBase) entity))
                || entity instanceof EntityItem) {
            // The moon phase factor is scaled to a percentage to pick a case. For example, a
            // factor of 0.75 becomes 75 and pushes toward +x and -z.
            int phase =  (int) (world.getCurrentMoonPhaseFactorBody() * 100);
            // Each axis gets a random push of up to 0.012 per collision tick.
            float factor = 0.012F;
            float push_x = 0F, push_z = 0F;

            switch (phase) {
                case 0: // New Moon
                    push_x -= PrimalAPI.getRandom().nextFloat() * factor;
                    push_z -= PrimalAPI.getRandom().nextFloat() * factor;
                    break;
                case 25: // Crescent Moon
                    push_x -= PrimalAPI.getRandom().nextFloat() * factor;
                    push_z += PrimalAPI.getRandom().nextFloat() * factor;
                    break;
                case 75: // Gibbous Moon
                    push_x += PrimalAPI.getRandom().nextFloat() * factor;
                    push_z -= PrimalAPI.getRandom().nextFloat() * factor;
                    break;
                case 100: // Full Moon
                    push_x += PrimalAPI.getRandom().nextFloat() * factor;
                    push_z += PrimalAPI.getRandom().nextFloat() * factor;
                    break;
                default: // Half Moon
                    // Each axis gets the difference of two random values, giving a push between
                    // -0.012 and +0.012 with no steady drift.
                    push_x += PrimalAPI.getRandom().nextFloat() * factor - PrimalAPI.getRandom().nextFloat() * factor;
                    push_z += PrimalAPI.getRandom().nextFloat() * factor - PrimalAPI.getRandom().nextFloat() * factor;
                    break;
            }
            // Only horizontal velocity is added; vertical motion is left unchanged.
            entity.func_70024_g(push_x, 0D, push_z);
        }
    }

}
