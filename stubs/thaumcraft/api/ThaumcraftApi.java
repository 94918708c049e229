// Stand-in for Thaumcraft's API: the aspects tagged on each item and meta; a later tag replaces an earlier one.
package thaumcraft.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi
{
    private static final Map<List<Object>, AspectList> OBJECT_TAGS = new HashMap<>();

    public static void registerObjectTag(ItemStack item, AspectList aspects)
    {
        OBJECT_TAGS.put(Arrays.asList(item.func_77973_b(), item.func_77960_j()), aspects);
    }

    public static AspectList getObjectTags(ItemStack item)
    {
        return OBJECT_TAGS.get(Arrays.asList(item.func_77973_b(), item.func_77960_j()));
    }
}
