/*
 * Defines a jack o'lantern that can be lit and put out, storing facing and a LIT flag in its state
 * and giving light only while lit. lite and extinguish each flip LIT only from the opposite state,
 * with smoke and a sound. Random ticks may put a lit lantern out when expiry and torch lifespan
 * are enabled in ModConfig. The golem and snowman patterns are rebuilt so this block counts as the
 * head, and the golem-spawn hook is replaced by an occasional smoke puff from a lit lantern.
 */
package nmd.primal.core.common.blocks.lighting;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMaterialMatcher;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.init.ModConfig;

public class JackOLanern extends BlockPumpkin implements IFace, ILit {

    /**
     * Matches only this mod's lantern block, whatever its facing or LIT value, and rejects null;
     * it is the head cell of the snowman and golem patterns.
     */
    private static final Predicate<IBlockState> IS_PUMPKIN = new Predicate<IBlockState>() {
        @Override public boolean apply(@Nullable IBlockState state) {return state != null && state.func_177230_c() == PrimalAPI.Blocks.JACK_O_LANTERN;}
    };

    /**
     * Copied from config once in the constructor, so later config changes do not reach an existing
     * block.
     */
    private boolean CAN_EXPIRE;
    private int LIGHT_LEVEL;
    /**
     * The four patterns start null, are built on first use and are then cached per block instance.
     */
    private BlockPattern snowmanBasePattern;
    private BlockPattern snowmanPattern;
    private BlockPattern golemBasePattern;
    private BlockPattern golemPattern;

    public JackOLanern() {
        super();
        // Default state faces north and is unlit.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(IFace.FACING, EnumFacing.NORTH).func_177226_a(ILit.LIT, false));
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        // Random ticking is needed for the expiry check in func_180650_b to run at all.
        this.func_149675_a(true);

        this.CAN_EXPIRE = ModConfig.Lighting.JACK_CAN_EXPIRE;
        // The config value scales full brightness 15 and is truncated: 0.8 gives 12, and 0.5 gives
        // 7.5, which becomes 7.
        this.LIGHT_LEVEL = (int) (15.0F * (float) ModConfig.Lighting.JACK_LIGHT_LEVEL);
    }

    @Override public boolean canLite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) {return true;}
    @Override public boolean lite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) {
        // cycleProperty flips the boolean LIT, so the not-lit check makes this a switch to lit;
        // flag 2 sends the change to clients. Returns false if already lit or if the state could
        // not be set.
        if (!isLit(world, pos, state) && world.func_180501_a(pos, state.func_177231_a(LIT), 2)) {
            FireHelper.makeSmoke(world, pos, 16);
            world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            return true;
        }
        return false;
    }

    @Override
    public boolean extinguish(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) {
        // Mirror of lite: the lit check makes the flip turn LIT off, with the same smoke and
        // sound.
        if (isLit(world, pos, state) && world.func_180501_a(pos, state.func_177231_a(LIT), 2)) {
            FireHelper.makeSmoke(world, pos, 16);
            world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            return true;
        }
        return false;
    }

    /**
     * Reads LIT straight from the state, with no world or position.
     */
    public static boolean isLit(IBlockState state) { return state.func_177229_b(ILit.LIT); }

    /**
     * On the server, a lit lantern plays the sound and puffs smoke when randomCheckFail with
     * SMOKE_LANTERN_CHANCE returns true. No golem or snowman is built here.
     */
    public void func_176224_k(World world, BlockPos pos) {
        if (!world.field_72995_K && isLit(world, pos, world.func_180495_p(pos)) && PrimalAPI.randomCheckFail(ModConfig.Lighting.SMOKE_LANTERN_CHANCE)){
            world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            FireHelper.makeSmoke(world, pos);
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Only lit lanterns on the server, with expiry enabled and a positive TORCH_LIFESPAN, can
        // go out.
        if (!world.field_72995_K && isLit(world, pos, state) && this.CAN_EXPIRE && ModConfig.Lighting.TORCH_LIFESPAN > 0){
            // A lifespan of 100 passes 800 to randomCheckFail; with TORCHES_DIE off the value is
            // 0.
            int lifetime = ModConfig.Lighting.TORCHES_DIE ? ModConfig.Lighting.TORCH_LIFESPAN * 8 : 0;
            if (PrimalAPI.randomCheckFail(lifetime)){
                // Going out through extinguish gives the usual smoke and sound; the null entity is
                // fine because extinguish never reads it.
                extinguish(world, pos, state, EnumFacing.UP, null);
            }
        }
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        return isLit(world, pos, state) ? this.LIGHT_LEVEL : 0;
    }

    /**
     * LIT must be registered here next to FACING, or the constructor's withProperty(LIT) would
     * fail.
     */
    @Override protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, new IProperty[]{IFace.FACING, LIT});}
    /**
     * The facing's horizontal index fills the low bits and LIT adds 8; east (index 3) lit gives 3
     * | 8 = 11.
     */
    @Override public int func_176201_c(IBlockState state) {
        int meta = state.func_177229_b(IFace.FACING).func_176736_b();
        if (state.func_177229_b(ILit.LIT)) meta |= 8;
        return meta;
    }
    @Override public IBlockState func_176203_a(int meta) {
        // Decoding 11: getHorizontal takes 11 modulo 4 = 3, which is east, and 11 & 8 is non-zero,
        // so lit; the LIT bit never changes the facing.
        return func_176223_P().func_177226_a(IFace.FACING, EnumFacing.func_176731_b(meta)).func_177226_a(LIT, (meta & 8) > 0);
    }

    protected BlockPattern func_176392_j() {
        if (this.snowmanBasePattern == null) {
            // Two snow blocks stacked, with a top cell that accepts any block where the head will
            // go.
            this.snowmanBasePattern = FactoryBlockPattern.func_177660_a().func_177659_a(" ", "#", "#").func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE))).func_177661_b();
        }
        return this.snowmanBasePattern;
    }

    protected BlockPattern func_176391_l() {
        if (this.snowmanPattern == null) {
            // The same column, but this lantern must sit on top, checked through IS_PUMPKIN.
            this.snowmanPattern = FactoryBlockPattern.func_177660_a().func_177659_a("^", "#", "#").func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN)).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE))).func_177661_b();
        }
        return this.snowmanPattern;
    }

    protected BlockPattern func_176389_S() {
        if (this.golemBasePattern == null) {
            // A T of iron blocks, three across with one below, with air required in the corner
            // cells; the top middle accepts any block.
            this.golemBasePattern = FactoryBlockPattern.func_177660_a().func_177659_a("~ ~", "###", "~#~").func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
        }
        return this.golemBasePattern;
    }

    protected BlockPattern func_176388_T() {
        if (this.golemPattern == null) {
            // The golem version requires this lantern in the top middle, with air on both sides of
            // it.
            this.golemPattern = FactoryBlockPattern.func_177660_a().func_177659_a("~^~", "###", "~#~").func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN)).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
        }
        return this.golemPattern;
    }
}
