// Stand-in for Minecraft's BlockWorldState: a position of a world as a pattern sees it.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState
{
    private final World world;
    private final BlockPos pos;

    public BlockWorldState(World world, BlockPos pos)
    {
        this.world = world;
        this.pos = pos;
    }

    public IBlockState func_177509_a()
    {
        // Reads the world every call; the game's version caches the first read.
        return world.func_180495_p(pos);
    }

    public static Predicate<BlockWorldState> func_177510_a(Predicate<IBlockState> predicate)
    {
        return state -> state != null && predicate.apply(state.func_177509_a());
    }
}
