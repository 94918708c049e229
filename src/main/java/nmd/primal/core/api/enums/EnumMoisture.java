/*
 * Two moisture states serialized as "dry" and "wet". byMetadata decodes a stored meta: 1 gives
 * WET, while 0 or 5 gives DRY.
 */
package nmd.primal.core.api.enums;

import net.minecraft.util.IStringSerializable;

public enum EnumMoisture implements IStringSerializable
{
    DRY("dry"),
    WET("wet");

    private final String name;

    EnumMoisture(String name)
    {
        this.name = name;
    }

    public String func_176610_l() {return this.name;}

    /**
     * 1 is wet; anything else is dry.
     */
    public static EnumMoisture byMetadata(int meta)
    {
        return meta == 1 ? WET : DRY;
    }
}
