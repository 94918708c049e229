/*
 * Keeps a block's type as a string that starts as the oak name and travels with the tile's saved
 * tag: the write appends the type after the parent's data, and the read restores it once the
 * parent's own fields are loaded.
 */
package nmd.primal.core.common.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;

/**
 * A tile that keeps the wood type of its block.
 */
public abstract class AbstractTileType extends TileEntity implements ITypeNBT
{
    private String type = getDefaultType();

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

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        return this.writeType(super.func_189515_b(nbt));
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.readType(nbt);
    }
}
