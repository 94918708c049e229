// Stand-in for Minecraft's EntityAIHurtByTarget: targets what last hurt the creature, and may call the
// creatures of its class around it to target it too.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
    {
        super(creature, true);
        this.entityCallsForHelp = entityCallsForHelp;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        return field_75299_d.func_142015_aE() != revengeTimerOld && this.isSuitableTarget(field_75299_d.func_70643_av(), false);
    }

    @Override
    public void func_75249_e()
    {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        this.target = field_75299_d.func_70638_az();
        this.revengeTimerOld = field_75299_d.func_142015_aE();
        this.unseenMemoryTicks = 300;
        if (entityCallsForHelp) this.func_190105_f();
        super.func_75249_e();
    }

    /** Creatures of the owner's class within the follow range (10 up or down) without a target get its attacker. */
    protected void func_190105_f()
    {
        double d = this.func_111175_f();
        AxisAlignedBB box = new AxisAlignedBB(field_75299_d.field_70165_t, field_75299_d.field_70163_u, field_75299_d.field_70161_v, field_75299_d.field_70165_t + 1.0D, field_75299_d.field_70163_u + 1.0D, field_75299_d.field_70161_v + 1.0D).func_72314_b(d, 10.0D, d);
        for (EntityCreature creature : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), box))
        {
            // The game also skips helpers whose owner differs when the creatures are tamed; this
            // stub has no such check.
            if (creature == field_75299_d || creature.func_70638_az() != null || creature.func_184191_r(field_75299_d.func_70643_av())) continue;
            boolean excluded = false;
            for (Class<?> type : excludedReinforcementTypes) excluded |= type == creature.getClass();
            if (!excluded) this.func_179446_a(creature, field_75299_d.func_70643_av());
        }
    }

    protected void func_179446_a(EntityCreature creature, EntityLivingBase target)
    {
        creature.func_70624_b(target);
    }
}
