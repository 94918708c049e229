// Stand-in for Minecraft's EntityAIAttackMelee: walks to the attack target, re-pathing every 4 to 10
// updates, and strikes it in reach once the 20-update cooldown is over.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase
{
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speed;
        this.longMemory = useLongMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S() && (longMemory || !field_75441_b.func_70661_as().func_75500_f());
    }

    @Override
    public void func_75249_e()
    {
        field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c()
    {
        field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distance = field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        // The game also lengthens this delay when the target is far or no path is found.
        if ((longMemory || field_75441_b.func_70635_at().func_75522_a(target)) && --delayCounter <= 0)
        {
            this.delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
        }
        this.field_75439_d = Math.max(field_75439_d - 1, 0);
        this.func_190102_a(target, distance);
    }

    protected void func_190102_a(EntityLivingBase enemy, double distanceSq)
    {
        if (distanceSq <= this.func_179512_a(enemy) && field_75439_d <= 0)
        {
            this.field_75439_d = 20;
            // No arm swing comes before the hit here, unlike the game.
            field_75441_b.func_70652_k(enemy);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget)
    {
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }
}
