package nmd.primal.core.common.blocks.storage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.IPhased;
import nmd.primal.core.common.blocks.AbstractBlockType;
import nmd.primal.core.common.tiles.storage.TileShelf;

/**
 * A shelf: its tile stores stacks up to the limit, and while phased it lets entities through.
 */
public abstract class AbstractShelf<T extends TileEntity> extends AbstractBlockType<T> implements IFace
{
    private final int stackLimit;

    public AbstractShelf(Material material, int stackLimit)
    {
        super(material);
        this.stackLimit = stackLimit;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileShelf(stackLimit);
    }

    /**
     * No collision box for an entity the phased shelf lets through.
     */
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState)
    {
        if (!(this instanceof IPhased && ((IPhased) this).isPhasedAccessible(world, pos, state, entity)))
        {
            super.func_185477_a(state, world, pos, entityBox, boxes, entity, isActualState);
        }
    }
}
