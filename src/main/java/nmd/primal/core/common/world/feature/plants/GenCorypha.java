/*
 * Scatters up to iterations random probes around pos. At the first probe that passes func_175623_d
 * and func_176196_c, and whose spot below passes canBlockStay, it stacks a stalk column and
 * returns true. If no probe passes, it returns false and places nothing.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.helper.CommonUtils;

public class GenCorypha extends WorldGenerator
{
    private CoryphaStalk plantBlock;
    private int iterations;
    
    public GenCorypha(CoryphaStalk block, int iterations, boolean notify)
    {
        super(notify);
        this.plantBlock = block;
        this.iterations = iterations;
    }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		for(int i = 0; i < this.iterations; i++)
		{
			// Offsets come out -7..7 on x and z and -3..3 on y.
			BlockPos blockpos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			
			if (world.func_175623_d(blockpos))
			{
				if(this.plantBlock.func_176196_c(world, blockpos) && this.plantBlock.canBlockStay(world, blockpos.func_177977_b()))
				{
					PrimalAPI.logger(2, "corypha gen", this.plantBlock.getName() + "@" + blockpos);
					// Height is 6..13, drawn from rand, so it follows the generator's seed.
					int height = 6 + rand.nextInt(8);
					
					for(int k = 0; k < height; ++k)
					{
						// Column spots that fail either test are skipped rather than ending the
						// column, so the stack may have gaps.
						if(world.func_175623_d(blockpos.func_177981_b(k)) && this.plantBlock.func_176196_c(world, blockpos.func_177981_b(k)))
						{
							world.func_180501_a(blockpos.func_177981_b(k), this.plantBlock.func_176223_P(), CommonUtils.updateFlag(world));
						}
					}
					
					return true;
				}
			}
		}
		
		return false;
	}
}
