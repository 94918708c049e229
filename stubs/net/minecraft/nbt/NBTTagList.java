// Stand-in for Minecraft's NBTTagList: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<>();

    public void func_74742_a(NBTBase tag)
    {
        // Mixed kinds kept; Minecraft refuses them.
        tagList.add(tag);
    }

    public int func_74745_c()
    {
        return tagList.size();
    }

    /** The compound at the index; an empty one when there is none there. */
    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }
}
