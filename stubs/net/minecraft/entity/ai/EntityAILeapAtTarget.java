// Stand-in for Minecraft's EntityAILeapAtTarget: on the ground, 2 to 4 blocks from its target, one time
// in five the entity leaps at it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class EntityAILeapAtTarget extends EntityAIBase
{
    private final EntityLiving leaper;
    private final float leapMotionY;
    private EntityLivingBase leapTarget;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        this.leapTarget = leaper.func_70638_az();
        if (leapTarget == null) return false;
        double distance = leaper.func_70068_e(leapTarget);
        return distance >= 4.0D && distance <= 16.0D && leaper.field_70122_E && leaper.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return !leaper.field_70122_E;
    }

    @Override
    public void func_75249_e()
    {
        double dx = leapTarget.field_70165_t - leaper.field_70165_t, dz = leapTarget.field_70161_v - leaper.field_70161_v;
        float f = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (f >= 1.0E-4D)
        {
            leaper.field_70159_w += dx / f * 0.5D * 0.8D + leaper.field_70159_w * 0.2D;
            leaper.field_70179_y += dz / f * 0.5D * 0.8D + leaper.field_70179_y * 0.2D;
        }
        leaper.field_70181_x = leapMotionY;
    }
}
