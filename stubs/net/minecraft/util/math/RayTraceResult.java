// Stand-in for Minecraft's RayTraceResult: the block a ray hit.
package net.minecraft.util.math;

public class RayTraceResult
{
    private final BlockPos blockPos;

    /**
     * Only the block position; the game's also holds the hit type, side and point.
     */
    public RayTraceResult(BlockPos blockPos)
    {
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a()
    {
        return blockPos;
    }
}
