// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    public static int func_76143_f(double value)
    {
        return (int) Math.ceil(value);
    }

    public static float func_76133_a(double value)
    {
        return (float) Math.sqrt(value);
    }

    /**
     * Exact; Minecraft approximates it with a table.
     */
    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }

    /**
     * Exact; Minecraft reads a sine table, so results differ slightly.
     */
    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }

    /** An angle brought into -180..180 degrees. */
    public static float func_76142_g(float angle)
    {
        angle = angle % 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }

    public static float func_76131_a(float value, float min, float max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static double func_82716_a(Random rand, double min, double max)
    {
        return min >= max ? min : rand.nextDouble() * (max - min) + min;
    }
}
