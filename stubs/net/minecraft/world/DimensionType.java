// Stand-in for Minecraft's DimensionType: the game's three dimensions.
package net.minecraft.world;

public enum DimensionType
{
    OVERWORLD(0), NETHER(-1), THE_END(1);

    private final int id;

    DimensionType(int id)
    {
        this.id = id;
    }

    public int func_186068_a()
    {
        return id;
    }
}
