// Stand-in for Forge's DimensionManager: the registered dimension ids.
package net.minecraftforge.common;

import java.util.Set;
import java.util.TreeSet;

public class DimensionManager
{
    private static final Set<Integer> IDS = new TreeSet<>(java.util.Arrays.asList(-1, 0, 1));

    public static Integer[] getIDs()
    {
        return IDS.toArray(new Integer[0]);
    }
}
