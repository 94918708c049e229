// Stand-in for Minecraft's IStringSerializable.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
