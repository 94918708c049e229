// Stand-in for Forge's Capability: the key under which an entity offers a kind of extra data.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
}
