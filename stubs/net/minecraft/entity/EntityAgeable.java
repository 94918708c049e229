// Stand-in for Minecraft's EntityAgeable: a growing age, below 0 for a child, counted toward 0 each
// living update on the server, and the child a pair makes.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    private int growingAge;

    public EntityAgeable(World world)
    {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b()
    {
        return growingAge;
    }

    public void func_70873_a(int age)
    {
        this.growingAge = age;
    }

    /** Adds the seconds of growth; an age that would pass 0 stops there. */
    public void func_175501_a(int growthSeconds, boolean updateForcedAge)
    {
        // updateForcedAge is ignored; Minecraft also adds the growth to a forced age.
        int age = growingAge + growthSeconds * 20;
        this.func_70873_a(age > 0 ? 0 : age);
    }

    @Override
    public boolean func_70631_g_()
    {
        return growingAge < 0;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) this.func_70873_a(growingAge < 0 ? growingAge + 1 : growingAge > 0 ? growingAge - 1 : 0);
    }
}
