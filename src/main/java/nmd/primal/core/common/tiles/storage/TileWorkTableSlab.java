/*
 * Gives the typed tile a nine-slot item grid, saved under the crafting key on top of the parent's
 * data and read back from it after the parent has loaded the type.
 */
package nmd.primal.core.common.tiles.storage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * The work table slab's tile: its wood type and its three by three crafting grid.
 */
public class TileWorkTableSlab extends AbstractTileType
{
    private final ItemStackHandler crafting = new ItemStackHandler(9);

    public ItemStackHandler getCraftingHandler()
    {
        return crafting;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        nbt = super.func_189515_b(nbt);
        nbt.func_74782_a("crafting", crafting.serializeNBT());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Uses the same key as the write; renaming only one of them leaves the saved grid unread.
        crafting.deserializeNBT(nbt.func_74775_l("crafting"));
    }
}
