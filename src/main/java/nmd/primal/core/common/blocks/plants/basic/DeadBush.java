/*
 * Defines a NETHER-type plant block that is always mature and never grows or blooms, because both
 * chances are zero and canBloom is false. Any entity passed to func_180634_a takes 1 point of
 * damage unless it is an EntityOvisAtre. The normal item drop is empty. Instead, func_180653_a may
 * drop getCrop's item with a probability set in config. Shearing always succeeds and returns the
 * block itself.
 */
package nmd.primal.core.common.blocks.plants.basic;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.AbstractPlant;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.init.ModConfig;

public class DeadBush extends AbstractPlant implements IShearable {

    @Override
    public IPrimalPlants.EnumType getType(IBlockState state) {
        return IPrimalPlants.EnumType.NETHER;
    }

    @Override
    public ItemStack getCrop(IBlockState state) {
        return new ItemStack(Items.field_151055_y);
    }

    @Override
    public boolean isMature(IBlockState state) {
        return true;
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state) {
        return false;
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state) {
        return 0;
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state) {
        return 0;
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // The instanceof check exempts EntityOvisAtre and its subclasses. Every other entity gets
        // the damage call, whether living or not.
        if(!(entity instanceof EntityOvisAtre)) entity.func_70097_a(DamageSource.field_76367_g, 1F);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // A null item together with the zero count below leaves the default drop empty. Drops then
        // come only from func_180653_a or from shearing.
        return null;
    }

    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Nothing drops when field_72995_K is set or while block snapshots are being restored, so
        // a restored snapshot does not produce drops twice.
        if(!world.field_72995_K && !world.restoringBlockSnapshots) {
            // nextFloat lies in [0,1), so a config value of 0.3 drops the crop about 30% of the
            // time, 0 almost never, and 1 or more always. The chance and fortune arguments play no
            // part.
            if(PrimalAPI.getRandom().nextFloat() <= ModConfig.Survival.DROPS_STICKS) func_180635_a(world, pos, getCrop(state));
        }
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        List<ItemStack> ret = new ArrayList<>();
        // The list always holds one item of this block, whatever tool or fortune is given.
        ret.add(new ItemStack(this));
        return ret;
    }

    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XYZ;
    }
}
