// Stand-in for Forge's EnderTeleportEvent: a teleport that listeners may move or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Has no setters, unlike Forge, so listeners cannot move the target.
 */
public class EnderTeleportEvent extends LivingEvent
{
    private double targetX, targetY, targetZ;
    private float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public double getTargetX()
    {
        return targetX;
    }

    public double getTargetY()
    {
        return targetY;
    }

    public double getTargetZ()
    {
        return targetZ;
    }
}
