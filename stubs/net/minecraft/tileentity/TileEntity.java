// Stand-in for Minecraft's TileEntity: data kept at one block position.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    private boolean tileEntityInvalid;

    public boolean func_145837_r()
    {
        return tileEntityInvalid;
    }

    public void func_145843_s()
    {
        this.tileEntityInvalid = true;
    }

    public BlockPos func_174877_v()
    {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }
}
