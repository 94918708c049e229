/*
 * Runs a growing plant from server ticks. func_180650_b removes a plant whose spot cannot keep it,
 * dropping its items; otherwise it passes the plant to updatePlant, which ages or blooms it and
 * then schedules the next update from the state stored in the world. Harvest by hand works only in
 * subclasses that are IHarvest: harvestPlant hands out the crop, clears the bloom and reschedules.
 * isMature, canBloom, getBloomChance, getCrop and getMaxHeight come from elsewhere in the class
 * hierarchy.
 */
package nmd.primal.core.common.blocks.plants;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IHarvest;
import nmd.primal.core.common.helper.PlayerHelper;

/**
 * A plant that grows through its ages (0 to 7, kept with its bloom in the meta) on scheduled and
 * random ticks. An immature plant ages by its grow chance; a mature one blooms by its bloom
 * chance when it can, and a plant below its full height raises its next age above it.
 */
public abstract class AbstractPlantGrowing extends AbstractPlant
{
    public AbstractPlantGrowing()
    {
        super();
        // Turns on random ticks, on top of the updates the plant schedules for itself.
        this.func_149675_a(true);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PLANT_AGE, 0).func_177226_a(PLANT_BLOOM, false));
    }

    public int getAge(IBlockState state)
    {
        return state.func_177229_b(PLANT_AGE);
    }

    public IBlockState getAgedPlant(IBlockState state, int age)
    {
        return state.func_177226_a(PLANT_AGE, age);
    }

    public IBlockState getBloomingPlant(IBlockState state, int age, boolean bloom)
    {
        return state.func_177226_a(PLANT_AGE, age).func_177226_a(PLANT_BLOOM, bloom);
    }

    public IBlockState increaseAge(IBlockState state, int amount)
    {
        // Caps at 7, the top age that fits the three meta bits: age 6 plus 3 gives 7, not 9.
        return getAgedPlant(state, Math.min(7, getAge(state) + amount));
    }

    /**
     * Blooms the plant when the roll passes or always is set; true when it bloomed.
     */
    public boolean bloomPlant(World world, BlockPos pos, IBlockState state, Random rand, boolean always)
    {
        // When always is true the roll is skipped. The block is written, with flag 2, only after a
        // passing roll, so the result is false when the roll fails or when the write is refused.
        return (always || PrimalAPI.randomCheck(getBloomChance(world, pos, state))) && world.func_180501_a(pos, state.func_177226_a(PLANT_BLOOM, true), 2);
    }

    public boolean isScheduled(World world, BlockPos pos)
    {
        return world.func_175691_a(pos, this);
    }

    public void scheduleUpdate(World world, BlockPos pos, IBlockState state)
    {
        PrimalAPI.scheduleBlock(world, pos, state);
    }

    @Override
    public float getGrowChance(World world, BlockPos pos, IBlockState state)
    {
        return 0.25F;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        // Only the server changes the plant.
        if (world.field_72995_K) return;
        if (!canBlockStay(world, pos, state))
        {
            // Items are dropped before the block is cleared, so the drop is made from the state
            // the plant had.
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
            return;
        }
        this.updatePlant(world, pos, state, rand, getAge(state));
    }

    @Override
    public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age)
    {
        if (!isMature(state))
        {
            if (PrimalAPI.randomCheck(getGrowChance(world, pos, state)))
            {
                state = getAgedPlant(state, age + 1);
                world.func_180501_a(pos, state, 2);
                // The new age is stored first. If that step makes the plant mature and its new age
                // is below 7, a fresh plant two ages on is set, with flag 3, in the empty block
                // above, but only while the column is shorter than getMaxHeight. For a plant that
                // matures at 4, growing from 3 to 4 puts an age 5 plant above it.
                if (isMature(state) && age + 1 < 7 && getHeight(world, pos) < getMaxHeight() && world.func_175623_d(pos.func_177984_a()))
                {
                    world.func_180501_a(pos.func_177984_a(), getAgedPlant(this.func_176223_P(), age + 2), 3);
                }
            }
        }
        else if (canBloom(world, pos, state))
        {
            bloomPlant(world, pos, state, rand, false);
        }
        // The state is read back from the world because the growth or bloom above may have changed
        // it. This call runs on every path, so the plant keeps getting updates even when no roll
        // passed.
        scheduleUpdate(world, pos, world.func_180495_p(pos));
    }

    /**
     * How many blocks of this plant stand in the column up to the position.
     */
    private int getHeight(World world, BlockPos pos)
    {
        // Starts at 1 for the plant itself and looks further down while the block is this one:
        // with two of it below, the height is 3.
        int height = 1;
        while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this) height++;
        return height;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        if (this instanceof IHarvest && ((IHarvest) this).canHarvest(state))
        {
            // The client reports success without harvesting; only the server calls harvestPlant,
            // with the amount from harvestAmount.
            return world.field_72995_K || ((IHarvest) this).harvestPlant(world, pos, state, face, player, hand, ((IHarvest) this).harvestAmount());
        }
        return false;
    }

    /**
     * Gives the player the plant's crop, as many as the amount, and takes the bloom back.
     */
    public boolean harvestPlant(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand, int amount)
    {
        ItemStack crop = getCrop(state).func_77946_l();
        // The crop's count is set to the amount. The bloom is cleared and the update is
        // rescheduled from the stored state before the player takes the crop.
        crop.func_190920_e(amount);
        world.func_180501_a(pos, state.func_177226_a(PLANT_BLOOM, false), 2);
        scheduleUpdate(world, pos, world.func_180495_p(pos));
        return PlayerHelper.playerTakeItem(world, pos, face, player, hand, crop);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PLANT_AGE, PLANT_BLOOM});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Age sits in the low three bits and bloom in bit 8: meta 13 gives age 5 blooming, and
        // func_176201_c returns 5 + 8 = 13.
        return this.func_176223_P().func_177226_a(PLANT_AGE, meta & 7).func_177226_a(PLANT_BLOOM, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return getAge(state) + (state.func_177229_b(PLANT_BLOOM) ? 8 : 0);
    }
}
