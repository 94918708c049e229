package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A yew tree: a trunk of 5 logs with a crown of leaves round its top; nothing where there is no room.
 */
public class GenTreeYew extends WorldGenerator
{
    public GenTreeYew(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Height 5 gives leaves on layers 3 to 5 over logs on layers 0 to 4.
        return GenTreeIronwood.growTree(world, pos, 5, this);
    }
}
