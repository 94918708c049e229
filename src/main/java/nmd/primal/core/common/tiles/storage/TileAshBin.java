package nmd.primal.core.common.tiles.storage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * The ash bin's tile: its wood type and one slot of stored items, filled through the open top.
 */
public class TileAshBin extends AbstractTileType
{
    private final ItemStackHandler storage = new ItemStackHandler(1);

    public ItemStackHandler getStorageHandler()
    {
        return storage;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        nbt = super.func_189515_b(nbt);
        nbt.func_74782_a("storage", storage.serializeNBT());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        storage.deserializeNBT(nbt.func_74775_l("storage"));
    }

    /**
     * Always UP: the bin is filled through its open top, whichever way the block faces.
     */
    public EnumFacing getFrontFace()
    {
        return EnumFacing.UP;
    }

    /**
     * Puts the stack into the slot when the slot is empty or holds the same item.
     */
    public boolean putShelfStack(int slot, ItemStack stack)
    {
        ItemStack stored = storage.getStackInSlot(slot);
        // Unlike the shelf, only the item is compared here, not its tag.
        if (stack.func_190926_b() || (!stored.func_190926_b() && !stored.func_77969_a(stack))) return false;
        // A merge keeps the given stack object and raises its count to the sum. For example, 5 put
        // onto a stored 10 leaves that stack in the slot at 15.
        if (!stored.func_190926_b()) stack.func_190920_e(stack.func_190916_E() + stored.func_190916_E());
        storage.setStackInSlot(slot, stack);
        return true;
    }
}
