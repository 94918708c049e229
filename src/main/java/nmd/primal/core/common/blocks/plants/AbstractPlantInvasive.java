package nmd.primal.core.common.blocks.plants;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IInvasive;

/**
 * A plant that grows like the others and spreads to the free ground around it; bone meal grows it.
 */
public abstract class AbstractPlantInvasive extends AbstractPlantGrowing implements IInvasive, IGrowable
{
    /**
     * While the plant should spread, each check that passes the spread chance plants the spread
     * plant at a free place in range whose soil keeps it.
     */
    @Override
    public boolean spreadPlant(World world, BlockPos pos, IBlockState state)
    {
        boolean spread = false;
        // Only the server spreads, and nothing spreads while shouldSpread is false.
        if (!world.field_72995_K && shouldSpread(world, pos, state))
        {
            int range = getSpreadRange(world, pos, state);
            for (int i = 0; i < getSpreadChecks(world, pos, state); i++)
            {
                // Each check picks a fresh random place within the range across and near the
                // plant's own level.
                BlockPos target = pos.func_177982_a(PrimalAPI.getRandom().nextInt(-range, range + 1), PrimalAPI.getRandom().nextInt(-1, 2), PrimalAPI.getRandom().nextInt(-range, range + 1));
                // Each check rolls the chance first. Then the place must be free, accepted by
                // canSpreadTo and above valid soil.
                if (PrimalAPI.randomCheck(getSpreadChance(world, pos, state)) && world.func_175623_d(target) && canSpreadTo(world, pos, target) && isValidSoil(world, target.func_177977_b()))
                {
                    // The result is true if any check placed a plant. Flag 3 also tells the
                    // neighbours.
                    spread |= world.func_180501_a(target, getSpreadPlant(world, target), 3);
                }
            }
        }
        return spread;
    }

    @Override
    public IBlockState getSpreadPlant(World world, BlockPos pos)
    {
        return this.func_176223_P();
    }

    @Override
    public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age)
    {
        // The plant tries to spread on every update, mature or not, before it grows.
        spreadPlant(world, pos, state);
        super.updatePlant(world, pos, state, rand, age);
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
    {
        // Bone meal is accepted only while the plant is immature.
        return !isMature(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state)
    {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
    {
        // This adds one age, capped at 7 by increaseAge. Unlike a growth roll, it never raises a
        // block above and never blooms.
        world.func_180501_a(pos, increaseAge(state, 1), 2);
    }
}
