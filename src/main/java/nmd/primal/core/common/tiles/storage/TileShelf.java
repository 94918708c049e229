package nmd.primal.core.common.tiles.storage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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

    /**
     * Keep a no-argument constructor, because the game creates tiles through it when loading them.
     * It gives a limit of 64 per slot.
     */
    public TileShelf()
    {
        this(64);
    }

    public TileShelf(int stackLimit)
    {
        // Four slots, all sharing the one limit given.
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

    /**
     * Puts the stack into the slot when the slot is empty or holds the same item with the same tag.
     */
    public boolean putShelfStack(int slot, ItemStack stack)
    {
        ItemStack stored = storage.getStackInSlot(slot);
        // An empty stack is always refused. A filled slot takes only the same item with an equal
        // tag.
        if (stack.func_190926_b() || (!stored.func_190926_b() && !(stored.func_77969_a(stack) && ItemStack.func_77970_a(stored, stack)))) return false;
        // The caller's stack object becomes the slot's stack, with its count raised to the sum.
        if (!stored.func_190926_b()) stack.func_190920_e(stack.func_190916_E() + stored.func_190916_E());
        storage.setStackInSlot(slot, stack);
        return true;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        nbt = super.func_189515_b(nbt);
        nbt.func_74782_a("storage", storage.serializeNBT());
        nbt.func_74757_a("phased", phased);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        storage.deserializeNBT(nbt.func_74775_l("storage"));
        this.phased = nbt.func_74767_n("phased");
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
        // Reads FACING from the block state at this tile's position. The block there must have
        // that property, and the world must be set.
        return this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(IFace.FACING);
    }
}
