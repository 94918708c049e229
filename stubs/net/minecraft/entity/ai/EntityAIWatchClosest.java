// Stand-in for Minecraft's EntityAIWatchClosest: now and then watches the closest entity of a class
// within the distance, for 40 to 79 updates.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closest;
    private int lookTime;

    /**
     * Only this three-argument constructor exists here, so the watch chance is fixed at 0.02; the
     * game's class also has a constructor that takes the chance.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.entity = entity;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a()
    {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = null;
        for (Entity other : entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_72314_b(maxDistance, 3.0D, maxDistance)))
        {
            if (other != entity && (closest == null || entity.func_70068_e(other) < entity.func_70068_e(closest))) closest = other;
        }
        return closest != null;
    }

    @Override
    public boolean func_75253_b()
    {
        return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void func_75249_e()
    {
        this.lookTime = 40 + entity.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75246_d()
    {
        entity.func_70671_ap().func_75651_a(closest, entity.func_184649_cE(), entity.func_70646_bf());
        --lookTime;
    }
}
