// Stand-in for Minecraft's NBTBase: a tag of any kind.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract NBTBase func_74737_b();
}
