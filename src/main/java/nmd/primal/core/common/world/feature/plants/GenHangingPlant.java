/*
 * Climbs from pos through spots that pass func_175623_d to find a ceiling. If isValid accepts the
 * ceiling, 64 probes are scattered around it. At each probe that also passes isValid, two vine
 * runs hang downward, each with its own random length and its own BlockVine property set true. A
 * failing ceiling places nothing, and the result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenHangingPlant extends WorldGenerator
{
	private Block vine;
	private final Predicate<IBlockState> predicate;
	private int baseHeight;
	private int randHeight;

	public GenHangingPlant(Block vine, int baseHeight, int randHeight, Predicate<IBlockState> predicate)
	{
		this.vine = vine;
		this.baseHeight = baseHeight;
		this.randHeight = randHeight;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		// The y < 254 bound ends the climb in an open column. The stop spot becomes the ceiling
		// whatever it holds.
		while (world.func_175623_d(new BlockPos(x, y, z)) && y < 254)
		{
			y++;
		}
		BlockPos ceiling = new BlockPos(x, y, z);
		IBlockState state = world.func_180495_p(ceiling);
		// Only this test gates the probes, so a rejected ceiling skips all 64 of them.
		if (isValid(world, ceiling, state))
		{
			// Up to 64 scatter probes around the ceiling, offsets -7..7 on x and z and -3..3 on y.
			// Every valid probe runs both column loops again.
			for (int i = 0; i < 64; i++)
			{
				BlockPos onpos = ceiling.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

				if (isValid(world, onpos, world.func_180495_p(onpos)))
				{
					// Each run's length, rand.nextInt(randHeight) + baseHeight, is rolled once, and
					// randHeight must be positive or nextInt throws. Each run stops at the first
					// spot that fails func_175623_d.
					int height = rand.nextInt(this.randHeight) + this.baseHeight;
					for (int iy = 1; iy <= height; iy++)
					{
						if (world.func_175623_d(onpos.func_177979_c(iy)))
							world.func_180501_a(onpos.func_177979_c(iy), this.vine.func_176223_P().func_177226_a(BlockVine.field_176273_b, false).func_177226_a(BlockVine.field_176278_M, true).func_177226_a(BlockVine.field_176279_N, false).func_177226_a(BlockVine.field_176280_O, false), 2);
						else
							break;
					}
					// A fresh length is drawn for the second run, which sets a different BlockVine
					// property true than the first.
					height = rand.nextInt(this.randHeight) + this.baseHeight;
					for (int iy = 1; iy <= height; iy++)
					{
						if (world.func_175623_d(onpos.func_177979_c(iy)))
							world.func_180501_a(onpos.func_177979_c(iy), this.vine.func_176223_P().func_177226_a(BlockVine.field_176273_b, false).func_177226_a(BlockVine.field_176278_M, false).func_177226_a(BlockVine.field_176279_N, false).func_177226_a(BlockVine.field_176280_O, true), 2);
						else
							break;
					}
				}
			}
		}
		return true;
	}

	/**
	 * True only when predicate accepts target and the spot func_177977_b of pos passes
	 * func_175623_d. Both callers pass the state at pos as target.
	 */
	private boolean isValid(World world, BlockPos pos, IBlockState target)
	{
		return this.predicate.apply(target) && world.func_175623_d(pos.func_177977_b());
	}
}
