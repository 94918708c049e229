// Stand-in for Minecraft's PropertyBool.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * No parsing or naming of values here, unlike the game's properties.
 */
public class PropertyBool extends PropertyHelper<Boolean>
{
    private static final List<Boolean> VALUES = Arrays.asList(true, false);

    protected PropertyBool(String name)
    {
        super(name, Boolean.class);
    }

    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }

    public Collection<Boolean> func_177700_c()
    {
        return VALUES;
    }
}
