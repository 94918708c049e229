// Stand-in for Minecraft's DataSerializer: the kind of a synced value (nothing is sent).
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
