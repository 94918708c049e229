// Stand-in for Minecraft's EnumFacing: the six directions with the game's indices and offsets.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, 1, -1, "down", 0, -1, 0),
    UP(1, 0, -1, "up", 0, 1, 0),
    NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1),
    WEST(4, 5, 1, "west", -1, 0, 0),
    EAST(5, 4, 3, "east", 1, 0, 0);

    /** The horizontal facings by horizontal index: south, west, north, east. */
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final int x, y, z;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z)
    {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176736_b()
    {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d()
    {
        return values()[opposite];
    }

    public int func_82601_c()
    {
        return x;
    }

    public int func_96559_d()
    {
        return y;
    }

    public int func_82599_e()
    {
        return z;
    }

    public EnumFacing.Axis func_176740_k()
    {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public static EnumFacing func_176731_b(int horizontalIndex)
    {
        return field_176754_o[Math.abs(horizontalIndex % 4)];
    }

    public String func_176610_l()
    {
        return name;
    }

    public enum Axis
    {
        X, Y, Z;

        public boolean func_176722_c()
        {
            return this != Y;
        }
    }

    public enum Plane
    {
        HORIZONTAL, VERTICAL;

        public EnumFacing[] func_179516_a()
        {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }
    }
}
