// Stand-in for Minecraft's WorldProvider: the dimension a world belongs to.
package net.minecraft.world;

public class WorldProvider
{
    protected World field_76579_a;

    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
    }

    public int getDimension()
    {
        return 0;
    }

    public boolean func_191066_m()
    {
        return true;
    }
}
