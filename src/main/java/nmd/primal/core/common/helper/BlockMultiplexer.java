package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Matches a state whose block is one of the given blocks, compared by identity. Absent blocks
 * (null, as for another mod that is not loaded) match nothing.
 */
public final class BlockMultiplexer implements Predicate<IBlockState>
{
    private final Block[] blocks;

    /**
     * The varargs array is kept as passed, so a caller who changes it later changes what matches.
     */
    private BlockMultiplexer(Block... blocks)
    {
        this.blocks = blocks;
    }

    public static BlockMultiplexer forBlock(Block... blocks)
    {
        return new BlockMultiplexer(blocks);
    }

    @Override
    public boolean apply(IBlockState state)
    {
        for(Block block : this.blocks)
        {
            // A null state matches nothing either, and no blocks at all gives false.
            if(block != null && state != null && state.func_177230_c() == block)
            {
                return true;
            }
        }
        return false;
    }
}
