// Stand-in for Minecraft's EntityAIMate: an animal in love walks to a mate in love within 8 blocks; 60
// updates on, within 3 blocks, their child is born.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase
{
    private final EntityAnimal animal;
    private final double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIMate(EntityAnimal animal, double speed)
    {
        this.animal = animal;
        this.moveSpeed = speed;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        if (!animal.func_70880_s()) return false;
        this.targetMate = null;
        for (EntityAnimal other : animal.field_70170_p.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D)))
        {
            if (animal.func_70878_b(other) && (targetMate == null || animal.func_70068_e(other) < animal.func_70068_e(targetMate))) targetMate = other;
        }
        return targetMate != null;
    }

    @Override
    public boolean func_75253_b()
    {
        return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c()
    {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d()
    {
        animal.func_70671_ap().func_75651_a(targetMate, 10.0F, animal.func_70646_bf());
        animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
        if (++spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9.0D)
        {
            EntityAgeable child = animal.func_90011_a(targetMate);
            if (child == null) return;
            animal.func_70873_a(6000);
            targetMate.func_70873_a(6000);
            animal.func_70875_t();
            targetMate.func_70875_t();
            child.func_70873_a(-24000);
            child.func_70107_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
            // No experience orb, hearts or breeding stats follow here, unlike the game.
            animal.field_70170_p.func_72838_d(child);
        }
    }
}
