// Stand-in for Minecraft's PropertyHelper: properties are equal by class, name and allowed values.
package net.minecraft.block.properties;

import java.util.HashSet;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass)
    {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a()
    {
        return name;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof PropertyHelper)) return false;
        PropertyHelper<?> property = (PropertyHelper<?>) other;
        return valueClass.equals(property.valueClass) && name.equals(property.name) && new HashSet<>(func_177700_c()).equals(new HashSet<>(property.func_177700_c()));
    }

    @Override
    public int hashCode()
    {
        return 31 * valueClass.hashCode() + name.hashCode();
    }

    /**
     * Only the name; the game's properties also print their value class and allowed values.
     */
    @Override
    public String toString()
    {
        return name;
    }
}
