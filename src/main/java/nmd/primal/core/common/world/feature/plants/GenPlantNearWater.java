/*
 * Makes 36 probes at pos's level, offset -3..3 on x and z. A probe counts when it passes
 * func_175623_d and one side of the block below it has Material.field_151586_h. Each counted probe
 * runs iterations growth attempts scattered around pos. At each attempted spot that passes
 * func_175623_d and canBlockStay, growFullPlant is called. The result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

public class GenPlantNearWater extends WorldGenerator
{
    private AbstractPlantGrowing plantBlock;
    private int iterations;
    
    public GenPlantNearWater(Block block, int iterations)
    {
        // The cast throws ClassCastException unless block is an AbstractPlantGrowing.
        this.plantBlock = (AbstractPlantGrowing) block;
        this.iterations = iterations;
    }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// Iterations is spent per passing probe. For example, iterations 4 allows up to 36 × 4 =
		// 144 growth attempts in one call.
		for(int i = 0; i < 36; i++)
		{
			BlockPos pos_check = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
        	if(world.func_175623_d(pos_check))
        	{
        		BlockPos pos_check_on = pos_check.func_177977_b();
        		// Only the four func_1779xx sides of pos_check_on are checked, not pos_check_on
        		// itself.
        		if(world.func_180495_p(pos_check_on.func_177976_e()).func_185904_a() == Material.field_151586_h || 
        				world.func_180495_p(pos_check_on.func_177974_f()).func_185904_a() == Material.field_151586_h || 
        				world.func_180495_p(pos_check_on.func_177978_c()).func_185904_a() == Material.field_151586_h || 
        				world.func_180495_p(pos_check_on.func_177968_d()).func_185904_a() == Material.field_151586_h)
        		{
        			PrimalAPI.logger(2, "worldgen", this.plantBlock.func_149739_a() + "@" + pos + ", found water");
        			for(int k = 0; k < this.iterations; k++)
					{
						// Spots centre on pos, not on the probe, so every passing probe scatters
						// over the same area.
						BlockPos pos_at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
						IBlockState state_at = world.func_180495_p(pos_at.func_177977_b());
						Block block_at = state_at.func_177230_c();
						
						if(world.func_175623_d(pos_at) && this.plantBlock.canBlockStay(world, pos_at, this.plantBlock.func_176223_P()))
						{
							PrimalAPI.logger(2, "worldgen near water", this.plantBlock.func_149739_a() + "@" + pos + ", block: " + block_at);
							this.plantBlock.growFullPlant(world, pos_at, this.plantBlock.func_176223_P());
						}
					}
        		}
        	}
		}
		
		return true;
	}
}
