// Stand-in for Minecraft's NBTTagCompound: named values (strings, numbers and nested tags).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value)
    {
        tags.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase value)
    {
        tags.put(key, value);
    }

    /** The compound under the key; a new empty one when there is none. */
    public NBTTagCompound func_74775_l(String key)
    {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key; a new empty one when there is none. */
    public NBTTagList func_150295_c(String key, int type)
    {
        // The type argument is ignored, while the game gives an empty list when the stored list
        // holds another tag type.
        Object value = tags.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    public void func_74774_a(String key, byte value)
    {
        tags.put(key, value);
    }

    public void func_74777_a(String key, short value)
    {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** The number under the key, 0 when there is none. */
    public int func_74762_e(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public byte func_74771_c(String key)
    {
        return (byte) func_74762_e(key);
    }

    public short func_74765_d(String key)
    {
        return (short) func_74762_e(key);
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints Java's map form, {key=value}, not the game's NBT text, such as {key:"value"}.
        return tags.toString();
    }
}
