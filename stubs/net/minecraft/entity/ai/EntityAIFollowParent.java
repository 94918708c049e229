// Stand-in for Minecraft's EntityAIFollowParent: a child walks to the closest adult of its class
// within 8 blocks across and 4 up or down, until it is within 3 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
    private final EntityAnimal child;
    private final double speed;
    private EntityAnimal parent;
    private int delayCounter;

    public EntityAIFollowParent(EntityAnimal animal, double speed)
    {
        this.child = animal;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a()
    {
        if (!child.func_70631_g_()) return false;
        EntityAnimal closest = null;
        for (EntityAnimal other : child.field_70170_p.func_72872_a(child.getClass(), child.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D)))
        {
            if (!other.func_70631_g_() && (closest == null || child.func_70068_e(other) < child.func_70068_e(closest))) closest = other;
        }
        if (closest == null || child.func_70068_e(closest) < 9.0D) return false;
        this.parent = closest;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        return child.func_70631_g_() && parent.func_70089_S() && child.func_70068_e(parent) >= 9.0D && child.func_70068_e(parent) <= 256.0D;
    }

    @Override
    public void func_75249_e()
    {
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c()
    {
        this.parent = null;
    }

    @Override
    public void func_75246_d()
    {
        if (--delayCounter <= 0)
        {
            this.delayCounter = 10;
            child.func_70661_as().func_75497_a(parent, speed);
        }
    }
}
