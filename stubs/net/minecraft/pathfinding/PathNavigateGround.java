// Stand-in for Minecraft's PathNavigateGround: the walking navigator; avoiding the sun is recorded.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate
{
    public boolean field_179689_e;

    public PathNavigateGround(EntityLiving entity, World world)
    {
        super(entity, world);
    }

    public void func_179685_e(boolean avoidSun)
    {
        this.field_179689_e = avoidSun;
    }
}
