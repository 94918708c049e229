/*
 * Holds a shared HALF property for parts that sit in the top or the bottom of a block; each
 * EnumSlab value serializes as the string passed to its constructor.
 */
package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * The halves a slab-like part can sit in.
 */
public class SlabHalf
{
    public static final PropertyEnum<EnumSlab> HALF = PropertyEnum.func_177709_a("half", EnumSlab.class);

    public enum EnumSlab implements IStringSerializable
    {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        EnumSlab(String name)
        {
            this.name = name;
        }

        public String func_176610_l() {return this.name;}
    }
}
