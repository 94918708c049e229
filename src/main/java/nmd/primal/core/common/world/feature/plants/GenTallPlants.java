package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.AbstractPlant;

public class GenTallPlants extends WorldGenerator
{
    private AbstractPlant plantBlock;
    private int iterations;
    
    public GenTallPlants(AbstractPlant block, int iterations)
    {
        this.plantBlock = block;
        this.iterations = iterations;
    }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		candidates:
		for(int i = 0; i < this.iterations; i++)
		{
			BlockPos blockpos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			
			// Needs getMaxHeight() spots from blockpos upward to pass func_175623_d. One failure
			// moves on to the next iteration.
			for (int j = 0; j < this.plantBlock.getMaxHeight(); j++)
            {
                if (!world.func_175623_d(blockpos.func_177981_b(j)))
                {
                    continue candidates;
                }
            }
			
			// Succeeds on the first passing iteration and returns true. func_176196_c is checked
			// at blockpos, and isValidSoil under it.
			if(this.plantBlock.func_176196_c(world, blockpos) && this.plantBlock.isValidSoil(world, blockpos.func_177977_b()))
			{
				PrimalAPI.logger(2, "worldgen pass", this.plantBlock.getName() + "@" + blockpos);
				this.plantBlock.growFullPlant(world, blockpos, this.plantBlock.func_176223_P());
				return true;
			}
		}
		
		return false;
	}
}
