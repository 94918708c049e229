package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A ironwood tree: a trunk of 6 logs with a crown of leaves round its top; nothing where there is no room.
 */
public class GenTreeIronwood extends WorldGenerator
{
    public GenTreeIronwood(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        return GenTreeIronwood.growTree(world, pos, 6, this);
    }

    /**
     * Grows a trunk of the height on ground with a solid top, when every cell of the trunk is free.
     */
    static boolean growTree(World world, BlockPos pos, int height, WorldGenerator generator)
    {
        // The block below must have a solid top.
        if (!world.func_180495_p(pos.func_177977_b()).func_185896_q()) return false;
        // Only the trunk cells are checked; crowded leaf cells are simply skipped.
        for (int y = 0; y < height; y++)
        {
            if (!world.func_175623_d(pos.func_177981_b(y))) return false;
        }
        // Leaves go on layers height-2 to height, before the logs and only into air. For 6 that is
        // layers 4 to 6, so the logs then overwrite the leaves in the trunk column and layer 6
        // caps it.
        for (int y = height - 2; y <= height; y++)
        {
            for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++)
            {
                BlockPos leaf = pos.func_177982_a(x, y, z);
                if (world.func_175623_d(leaf)) generator.func_175903_a(world, leaf, Blocks.field_150362_t.func_176223_P());
            }
        }
        for (int y = 0; y < height; y++)
        {
            generator.func_175903_a(world, pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        }
        return true;
    }
}
