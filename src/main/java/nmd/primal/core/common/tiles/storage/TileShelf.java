package nmd.primal.core.common.tiles.storage;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * A shelf's tile: its wood type, its stored stacks, and whether it is phased.
 */
public class TileShelf extends AbstractTileType
{
    private final ItemStackHandler storage;
    private boolean phased;

    public TileShelf()
    {
        this(64);
    }

    public TileShelf(int stackLimit)
    {
        this.storage = new ItemStackHandler(4)
        {
            @Override
            public int getSlotLimit(int slot)
            {
                return stackLimit;
            }
        };
    }

    public ItemStackHandler getStorageHandler()
    {
        return storage;
    }

    public boolean isPhased()
    {
        return phased;
    }

    public void setPhase(boolean phased)
    {
        this.phased = phased;
    }

    /**
     * The open side of the shelf, where its block faces.
     */
    public EnumFacing getFrontFace()
    {
        return this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(IFace.FACING);
    }
}
