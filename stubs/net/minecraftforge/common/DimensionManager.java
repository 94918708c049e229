// Stand-in for Forge's DimensionManager: the dimension types by id, and their providers.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager
{
    private static final Map<Integer, DimensionType> DIMENSIONS = new TreeMap<>();

    static
    {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type)
    {
        if (DIMENSIONS.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        DIMENSIONS.put(id, type);
    }

    public static void unregisterDimension(int id)
    {
        // An unregistered id is silently ignored here; Forge throws IllegalArgumentException for
        // it.
        DIMENSIONS.remove(id);
    }

    public static Integer[] getIDs()
    {
        return DIMENSIONS.keySet().toArray(new Integer[0]);
    }

    public static WorldProvider createProviderFor(int id)
    {
        return DIMENSIONS.get(id).func_186070_d();
    }
}
