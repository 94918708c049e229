/*
 * Two fluid kinds, each serialized by the lowercase name passed to its constructor.
 */
package nmd.primal.core.api.enums;

import net.minecraft.util.IStringSerializable;

public enum EnumBasicFluid implements IStringSerializable
{
    WATER("water"),
    LAVA("lava");

    private final String name;

    EnumBasicFluid(String name)
    {
        this.name = name;
    }

    public String func_176610_l() {return this.name;}
}
