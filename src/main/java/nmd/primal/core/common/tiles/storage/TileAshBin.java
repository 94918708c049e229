package nmd.primal.core.common.tiles.storage;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;

/**
 * The ash bin's tile: its wood type and one slot of stored items, filled through the open top.
 */
public class TileAshBin extends TileEntity implements ITypeNBT
{
    private final ItemStackHandler storage = new ItemStackHandler(1);
    private String type = getDefaultType();

    public ItemStackHandler getStorageHandler()
    {
        return storage;
    }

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
        if (stack.func_190926_b() || (!stored.func_190926_b() && !stored.func_77969_a(stack))) return false;
        if (!stored.func_190926_b()) stack.func_190920_e(stack.func_190916_E() + stored.func_190916_E());
        storage.setStackInSlot(slot, stack);
        return true;
    }

    @Override
    public String getDefaultType()
    {
        return ITypeWood.EnumType.OAK.func_176610_l();
    }

    @Override
    public String getType()
    {
        return type;
    }

    @Override
    public void setType(String type)
    {
        this.type = type;
    }
}
