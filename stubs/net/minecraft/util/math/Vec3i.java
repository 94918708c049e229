// Stand-in for Minecraft's Vec3i: three integer coordinates, equal by value.
package net.minecraft.util.math;

public class Vec3i
{
    protected int x;
    protected int y;
    protected int z;

    public Vec3i(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n()
    {
        return x;
    }

    public int func_177956_o()
    {
        return y;
    }

    public int func_177952_p()
    {
        return z;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Vec3i)) return false;
        Vec3i vec = (Vec3i) other;
        return func_177958_n() == vec.func_177958_n() && func_177956_o() == vec.func_177956_o() && func_177952_p() == vec.func_177952_p();
    }

    @Override
    public int hashCode()
    {
        return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
    }

    /**
     * Prints (x, y, z); Minecraft prints the class name with x=, y=, z= fields.
     */
    @Override
    public String toString()
    {
        return "(" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + ")";
    }
}
