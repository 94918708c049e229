/*
 * Declares a string type held by an implementor, with default helpers that copy it to and from an
 * NBT compound under the "type" key.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.nbt.NBTTagCompound;

public interface ITypeNBT
{

    String TAG_TYPE = "type";
    String getDefaultType();
    String getType();
    void setType(String type);

    default NBTTagCompound readType(NBTTagCompound nbt)
    {
        setType(nbt.func_74779_i(TAG_TYPE));
        // Returns the same compound it was given, for chaining.
        return nbt;
    }

    default NBTTagCompound writeType(NBTTagCompound nbt)
    {
        nbt.func_74778_a(TAG_TYPE, getType());
        return nbt;
    }
}
