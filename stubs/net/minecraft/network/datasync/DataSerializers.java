// Stand-in for Minecraft's DataSerializers: the kinds of synced values that the mod names.
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>()
    {
    };
}
