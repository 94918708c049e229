package nmd.primal.core.common.world.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;

/**
 * A vein of the main state, as the game's ore veins run, in which each block is the sub state one
 * time in subChance (never when subChance is 0); only what the predicate allows is replaced.
 */
public class GenMinableSubOre extends WorldGenerator
{
    private final IBlockState main;
    private final IBlockState sub;
    private final int size;
    private final int subChance;
    private final Predicate<IBlockState> replace;

    public GenMinableSubOre(IBlockState main, IBlockState sub, int size, int subChance, Predicate<IBlockState> replace)
    {
        this.main = main;
        this.sub = sub;
        this.size = size;
        this.subChance = subChance;
        this.replace = replace;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        boolean placed = false;
        BlockPos at = pos;
        // size counts steps of the walk, not blocks. A step may stay put or return to a cell, so
        // fewer than size blocks can change.
        for (int i = 0; i < size; i++)
        {
            // The predicate sees the current state, which may already be one this walk placed.
            if (replace.apply(world.func_180495_p(at)))
            {
                placed |= world.func_180501_a(at, PrimalAPI.randomCheckFail(subChance) ? sub : main, 2);
            }
            // Each axis moves by -1, 0 or 1 per step.
            at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return placed;
    }
}
