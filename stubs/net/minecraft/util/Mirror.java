// Stand-in for Minecraft's Mirror: a mirror across the x or z axis.
package net.minecraft.util;

public enum Mirror
{
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The turn that brings a facing to its mirror image. */
    public Rotation func_185800_a(EnumFacing facing)
    {
        boolean alongZ = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        return (this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && !alongZ && facing.func_176736_b() >= 0) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
