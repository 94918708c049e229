/*
 * Drops position through air and leaves to the first other block, or to y 0. It then tries
 * iterations random spots around that point and places plantState at each spot that passes all
 * three tests: func_175623_d, blacklist on the block below, and canBlockStay. Attempts are
 * independent, so one call can place several plants, and the result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.AbstractPlant;

public class GenGrass extends WorldGenerator
{
    private final Predicate<IBlockState> blacklist;
    private IBlockState plantState;
    private AbstractPlant plantBlock;
    private int iterations;
    
    public GenGrass(int iterations, IBlockState state, Predicate<IBlockState> blacklist)
    {
        this.blacklist = blacklist;
        this.plantState = state;
        // The cast throws ClassCastException unless state's block is an AbstractPlant.
        this.plantBlock = (AbstractPlant) state.func_177230_c();
        this.iterations = iterations;
    }
    
    @Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
        // The y > 0 guard ends the descent at the bottom even in a column of only air and leaves.
        for (IBlockState iblockstate = world.func_180495_p(position); (iblockstate.func_177230_c().isAir(iblockstate, world, position) || iblockstate.func_177230_c().isLeaves(iblockstate, world, position)) && position.func_177956_o() > 0; iblockstate = world.func_180495_p(position))
        {
            position = position.func_177977_b();
        }
        
        for(int i = 0; i < this.iterations; i++)
		{
			BlockPos gen_pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            IBlockState gen_on = world.func_180495_p(gen_pos.func_177977_b());

            // blacklist returning true for the block under gen_pos vetoes that spot.
            // EmptyPredicate vetoes nothing.
            if (world.func_175623_d(gen_pos) && !blacklist.apply(gen_on) && this.plantBlock.canBlockStay(world, gen_pos, this.plantState))
            {
            	world.func_180501_a(gen_pos, this.plantState, 2);
            }
		}
		
		return true;
	}
    
    /**
     * Always answers false, so it blacklists nothing. Its private constructor limits creation to
     * code inside GenGrass.
     */
    static class EmptyPredicate implements Predicate<IBlockState>
    {
        private EmptyPredicate() {}
        
        @Override
        public boolean apply(IBlockState state)
        {
            return false;
        }
    }
}
