// Stand-in for Minecraft's PathNavigate, plainly: a path is a straight walk on the level to its goal,
// at the speed times the entity's movement speed per update, ending on the goal.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PathNavigate
{
    protected final EntityLiving field_75515_a;
    protected final World field_75513_b;
    private boolean hasPath;
    private double targetX, targetZ, speed;

    public PathNavigate(EntityLiving entity, World world)
    {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        this.targetX = x;
        this.targetZ = z;
        this.speed = speed;
        this.hasPath = true;
        // Always true here and the height is dropped, while the game searches for a path and
        // returns false when it finds none.
        return true;
    }

    public boolean func_75497_a(Entity entity, double speed)
    {
        return this.func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
    }

    public boolean func_75500_f()
    {
        return !hasPath;
    }

    public void func_75499_g()
    {
        this.hasPath = false;
    }

    public void func_75501_e()
    {
        if (!hasPath) return;
        double dx = targetX - field_75515_a.field_70165_t, dz = targetZ - field_75515_a.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz), step = speed * field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (distance <= step)
        {
            field_75515_a.func_70107_b(targetX, field_75515_a.field_70163_u, targetZ);
            this.hasPath = false;
        }
        else
        {
            field_75515_a.func_70107_b(field_75515_a.field_70165_t + dx / distance * step, field_75515_a.field_70163_u, field_75515_a.field_70161_v + dz / distance * step);
        }
    }
}
