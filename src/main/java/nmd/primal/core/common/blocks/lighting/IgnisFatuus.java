/*
 * Defines an air-like lighting block: it is replaceable, has no collision box, renders invisibly
 * and emits a fixed light level of 12, while client display ticks spawn smoke and, away from the
 * sun, flame particles to show where it is. Right-clicking it on the server calls killFlame, which
 * puffs smoke, plays a sound and clears the position. Living entities inside it may randomly catch
 * fire. BURN_RATE serves both as the fire-spread speed and as the odds for that ignition.
 */
package nmd.primal.core.common.blocks.lighting;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.AbstractBlock;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.FireHelper;

public class IgnisFatuus extends AbstractBlock {

    private boolean CAN_EXPIRE;
    private int LIGHT_LEVEL;
    private int BURN_RATE;

    public IgnisFatuus() {
        super(Material.field_151581_o);
        this.func_149672_a(SoundType.field_185854_g);
        // Hardness -1 makes the block unbreakable by mining, so right-clicking is the way players
        // remove it.
        this.func_149711_c(-1.0f);
        this.func_149752_b(0.0f);
        this.func_149713_g(0);

        this.CAN_EXPIRE = true;
        this.LIGHT_LEVEL = 12;
        this.BURN_RATE = 60;
    }

    /**
     * Being static, it can put out the flame at any position without an instance. Smoke and sound
     * are spawned while the block is still there, and only then is the position set to air. Pitch
     * is 0.8 plus up to 0.4 random, so it falls between 0.8 and 1.2.
     */
    public static void killFlame(World world, BlockPos pos){
        FireHelper.makeSmoke(world, pos, 16);
        world.func_184133_a(
                null,
                pos,
                SoundEvents.field_187646_bt,
                SoundCategory.BLOCKS,
                1F,
                PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F
        );

        world.func_175698_g(pos);
    }

    /**
     * Reporting the block as replaceable and as air lets placement and empty-space checks treat
     * its position as empty.
     */
    @Override public boolean func_176200_f(IBlockAccess world, BlockPos pos) {return true;}
    @Override public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {return this.BURN_RATE;}
    @Override public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
        // Only the server removes the block, but both sides return true so the click counts as
        // handled.
        if (!world.field_72995_K){
            killFlame(world, pos);
        }
        return true;
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // All three conditions must hold: the random check passes, the entity is dry, and it is
        // living, so items and other non-living entities are never ignited. Each hit sets 2
        // seconds of fire and gives a smaller puff of 8 smoke.
        if (PrimalAPI.randomCheck(this.BURN_RATE) && !entity.func_70026_G() && entity instanceof EntityLivingBase){
            entity.func_70015_d(2);
            FireHelper.makeSmoke(world, pos, 8);
        }
    }

    /**
     * No collision box, so entities pass through it, while the PrimalAPI bounds below give the
     * outline and selection area.
     */
    @Override public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return null; }
    /**
     * Random ticks do nothing here.
     */
    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    /**
     * Drops nothing, cannot drop from explosions and is destroyed rather than moved by pistons.
     */
    @Override public int func_149745_a(Random random) { return 0; }
    @Override protected boolean func_149700_E() { return false; }
    @Override public boolean func_149659_a(Explosion explosionIn) {return false;}
    @Override public EnumPushReaction func_149656_h(IBlockState state) {return EnumPushReaction.DESTROY;}
    @Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return PrimalAPI.Bounds.AABB_IGNIS_FATUUS;}
    @Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_185481_k(IBlockState state) { return false;}
    @Override public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return this.LIGHT_LEVEL; }

    @SideOnly(Side.CLIENT)
    @Override public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {return true;}

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // Particles start at the horizontal centre and about 0.36 blocks above the block's floor,
        // with zero velocity.
        double xOffset = pos.func_177958_n() + 0.5D;
        double yOffset = pos.func_177956_o() + 0.36000001430511475D;
        double zOffset = pos.func_177952_p() + 0.5D;
        // Large smoke where the position is open to the weather, normal smoke otherwise; flame is
        // added only where the sun cannot reach.
        EnumParticleTypes particle = CommonUtils.isExposedToWeather(world, pos) ? EnumParticleTypes.SMOKE_LARGE : EnumParticleTypes.SMOKE_NORMAL;
        world.func_175688_a(particle, xOffset, yOffset, zOffset, 0.0D, 0.0D, 0.0D);

        if (!CommonUtils.isExposedToSun(world, pos)){
            world.func_175688_a(EnumParticleTypes.FLAME, xOffset, yOffset, zOffset, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {return BlockFaceShape.UNDEFINED;}
}
