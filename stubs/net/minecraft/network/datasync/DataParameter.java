// Stand-in for Minecraft's DataParameter: the key of one synced value of an entity class.
package net.minecraft.network.datasync;

/**
 * Identity equality; Minecraft compares ids.
 */
public class DataParameter<T>
{
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer)
    {
        this.id = id;
    }

    public int func_187155_a()
    {
        return id;
    }
}
