/*
 * Makes 20 attempts at random spots within 3 of pos on each axis. At each spot that passes
 * func_175623_d and func_176196_c, it stacks up to count stalk blocks upward. All 20 attempts run
 * whether or not earlier ones placed, and the result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;

public class GenNetherPalm extends WorldGenerator
{
	private CoryphaStalk plantBlock;
	private int plantHeight;

	public GenNetherPalm(CoryphaStalk block, int height)
	{
		this.plantBlock = block;
		this.plantHeight = height;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		for (int attempt = 0; attempt < 20; attempt++)
		{
			int x = pos.func_177958_n() + rand.nextInt(4) - rand.nextInt(4);
			int y = pos.func_177956_o() + rand.nextInt(4) - rand.nextInt(4);
			int z = pos.func_177952_p() + rand.nextInt(4) - rand.nextInt(4);

			if (world.func_175623_d(new BlockPos(x, y, z)) && this.plantBlock.func_176196_c(world, new BlockPos(x, y, z)))
			{
				// plantHeight must be positive. With plantHeight 5, the inner draw is 0..4, so
				// count lands in 1..5, weighted toward small values.
				int count = 1 + rand.nextInt(rand.nextInt(this.plantHeight) + 1);
				for (int h = 0; h < count; h++)
				{
					// A failing height is skipped without ending the stack.
					if (world.func_175623_d(new BlockPos(x, y + h, z)) && this.plantBlock.canBlockStay(world, new BlockPos(x, y + h, z)))
					{
						world.func_180501_a(new BlockPos(x, y + h, z), this.plantBlock.func_176223_P(), 2);
					}
				}
			}
		}
		return true;
	}
}
