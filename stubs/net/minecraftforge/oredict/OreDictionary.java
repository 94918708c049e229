// Stand-in for Forge's OreDictionary: ore names and the stacks registered under them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> NAMES = new ArrayList<>();
    private static final List<List<ItemStack>> STACKS = new ArrayList<>();

    public static int getOreID(String name)
    {
        int id = NAMES.indexOf(name);
        if (id < 0)
        {
            NAMES.add(name);
            STACKS.add(new ArrayList<>());
            id = NAMES.size() - 1;
        }
        return id;
    }

    public static String getOreName(int id)
    {
        return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
    }

    public static void registerOre(String name, ItemStack stack)
    {
        if (!stack.func_190926_b()) STACKS.get(getOreID(name)).add(stack.func_77946_l());
    }

    /** The stacks under the name, in the order they were registered. */
    public static List<ItemStack> getOres(String name)
    {
        return Collections.unmodifiableList(STACKS.get(getOreID(name)));
    }

    /** The ids of every name that holds the stack's item with its meta, or with the wildcard meta. */
    public static int[] getOreIDs(ItemStack stack)
    {
        // An empty stack gives no ids here; Forge throws IllegalArgumentException for one.
        List<Integer> ids = new ArrayList<>();
        for (int id = 0; id < STACKS.size(); id++)
        {
            for (ItemStack ore : STACKS.get(id))
            {
                if (!stack.func_190926_b() && ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j()))
                {
                    ids.add(id);
                    break;
                }
            }
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }
}
