/*
 * Around a starting cell of the checked material, replaces every block the predicate accepts with
 * the block's default state, inside a disc of random radius that is five layers thick; when the
 * start fails the material check, nothing is placed.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A shore of the block around lava: in a disc around a lava position, two blocks up and down,
 * what the predicate allows becomes the block.
 */
public class GenLavaSand extends WorldGenerator
{
    private final Block block;
    private final int size;
    private final Predicate<IBlockState> replace;

    public GenLavaSand(Block block, int size, Predicate<IBlockState> replace)
    {
        this.block = block;
        this.size = size;
        this.replace = replace;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        if (world.func_180495_p(pos).func_185904_a() != Material.field_151587_i) return false;
        // The max keeps nextInt's bound at least 1: size 16 gives radius 2 or 3, and any size
        // below 16 gives radius 2.
        int radius = 2 + rand.nextInt(Math.max(1, size / 4 - 2));
        boolean placed = false;
        for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++)
        {
            // Drops the square's corners: at radius 2, (2, 0) stays at 4 but (2, 1) is skipped at
            // 5.
            if (x * x + z * z > radius * radius) continue;
            for (int y = -2; y <= 2; y++)
            {
                BlockPos at = pos.func_177982_a(x, y, z);
                // Once any placement succeeds, placed stays true, whatever later placements
                // return.
                if (replace.apply(world.func_180495_p(at))) placed |= world.func_180501_a(at, block.func_176223_P(), 2);
            }
        }
        return placed;
    }
}
