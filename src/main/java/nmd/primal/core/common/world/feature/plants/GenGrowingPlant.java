/*
 * Tries iterations random spots around pos. At each spot that passes func_175623_d and
 * canBlockStay for the plant's default state, it calls growFullPlant. Attempts are independent, so
 * several plants can grow, and the result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

public class GenGrowingPlant extends WorldGenerator
{
    private AbstractPlantGrowing plantBlock;
    private int iterations;
    
    public GenGrowingPlant(Block block, int iterations)
    {
        // The cast throws ClassCastException unless block is an AbstractPlantGrowing.
        this.plantBlock = (AbstractPlantGrowing) block;
        this.iterations = iterations;
    }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		for(int i = 0; i < this.iterations; i++)
		{
			BlockPos pos_at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// state_at and block_at feed only the log message below.
			IBlockState state_at = world.func_180495_p(pos_at.func_177977_b());
			Block block_at = state_at.func_177230_c();
			
			// canBlockStay receives the plant's own state at pos_at.
			if(world.func_175623_d(pos_at) && this.plantBlock.canBlockStay(world, pos_at, this.plantBlock.func_176223_P()))
			{
				// The message reports the centre pos, not pos_at.
				PrimalAPI.logger(2, "worldgen growing canNewGrow", this.plantBlock.func_149739_a() + "@" + pos + ", block: " + block_at);
				this.plantBlock.growFullPlant(world, pos_at, this.plantBlock.func_176223_P());
			}
		}
		
		return true;
	}
}
