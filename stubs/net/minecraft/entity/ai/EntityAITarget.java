// Stand-in for Minecraft's EntityAITarget: a task that picks the owner's attack target, keeps it while
// it lives, stays within the follow range and (when sight counts) is seen within 60 updates, and clears
// it when it stops.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EntitySelectors;

public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;
    private final boolean shouldCheckSight;
    EntityLivingBase target;
    int unseenMemoryTicks = 60;
    private int targetUnseenTicks;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this.field_75299_d = creature;
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : this.target;
        // Unlike Minecraft, a target that becomes a teammate or an invulnerable player is kept.
        if (target == null || !target.func_70089_S()) return false;
        double distance = this.func_111175_f();
        if (field_75299_d.func_70068_e(target) > distance * distance) return false;
        if (shouldCheckSight)
        {
            if (field_75299_d.func_70635_at().func_75522_a(target)) targetUnseenTicks = 0;
            else if (++targetUnseenTicks > unseenMemoryTicks) return false;
        }
        field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f()
    {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public void func_75249_e()
    {
        this.targetUnseenTicks = 0;
    }

    @Override
    public void func_75251_c()
    {
        field_75299_d.func_70624_b(null);
        this.target = null;
    }

    /** Alive, not itself or on its team, of a class it may attack, not a creative player, and seen when sight counts. */
    boolean isSuitableTarget(@Nullable EntityLivingBase target, boolean includeInvincibles)
    {
        // Minecraft also rejects the tamer and its other pets.
        return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70686_a(target.getClass())
                && !field_75299_d.func_184191_r(target) && (includeInvincibles || EntitySelectors.field_188444_d.apply(target))
                && (!shouldCheckSight || field_75299_d.func_70635_at().func_75522_a(target));
    }
}
