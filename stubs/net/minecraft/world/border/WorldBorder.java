// Stand-in for Minecraft's WorldBorder: the border's centre.
package net.minecraft.world.border;

public class WorldBorder
{
    public double func_177731_f()
    {
        return 0.0D;
    }

    public double func_177721_g()
    {
        return 0.0D;
    }
}
