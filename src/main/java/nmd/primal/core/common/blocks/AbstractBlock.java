/*
 * A base block for the mod whose placement hook hands the block to PrimalAPI for a scheduled
 * update when the subclass opts in, and whose getName reports the registry name.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;

/**
 * The mod's plain block. An ISchedule block that asks for it is scheduled when placed.
 */
public abstract class AbstractBlock extends Block
{
    public AbstractBlock(Material material)
    {
        super(material);
    }

    public AbstractBlock(Material material, MapColor color)
    {
        super(material, color);
    }

    public String getName()
    {
        // String.valueOf turns a missing registry name into the text "null" instead of throwing.
        return String.valueOf(this.getRegistryName());
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        // Both checks are needed: implementing ISchedule alone does nothing unless
        // shouldScheduleOnPlacement returns true on this instance.
        if (this instanceof ISchedule && ((ISchedule) this).shouldScheduleOnPlacement())
        {
            PrimalAPI.scheduleBlock(world, pos, state);
        }
    }
}
