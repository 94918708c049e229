/*
 * Makes a creature in water lunge once at its attack target. The start needs a target 2 to 4
 * blocks away, water around the leaper and a 1 in 5 roll. func_75249_e then sets the jump motion,
 * and the task holds until the leaper leaves the water.
 */
package nmd.primal.core.common.entities.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

public class AILeapAtTargetInWater extends EntityAIBase {
    EntityLiving leaper;
    EntityLivingBase leapTarget;
    float leapMotionY;

    public AILeapAtTargetInWater(EntityLiving leapingEntity, float leapMotionYIn)
    {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// Reads the target fresh on each check; with none, the leap never starts.
    	this.leapTarget = this.leaper.func_70638_az();

        if (this.leapTarget == null)
        {
            return false;
        } else
        {
            double distanceSq = this.leaper.func_70068_e(this.leapTarget);
            // Compares squared distances: 4.0 to 16.0 means 2 to 4 blocks, so a target 3 blocks
            // away (9) qualifies.
            return distanceSq >= 4.0D && distanceSq <= 16.0D && (this.leaper.func_70090_H()) && this.leaper.func_70681_au().nextInt(5) == 0;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Running lasts until func_70090_H turns false, so no second leap starts while still in
        // water.
        return !this.leaper.func_70090_H();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        double dx = this.leapTarget.field_70165_t - this.leaper.field_70165_t;
        double dz = this.leapTarget.field_70161_v - this.leaper.field_70161_v;
        // Only horizontal distance is used; height difference does not affect the push.
        float distance = MathHelper.func_76133_a(dx * dx + dz * dz);

        // Guards the division; a target almost straight above or below gets only the vertical
        // part.
        if (distance >= 1.0E-4D)
        {
        	// Adds the unit direction times 0.4 (0.5 x 0.8) plus 20% of current motion. With dx 3,
        	// dz 4 and no prior motion, distance is 5, so x gains 0.24.
        	this.leaper.field_70159_w += dx / distance * 0.5D * 0.800000011920929D + this.leaper.field_70159_w * 0.20000000298023224D;
        	this.leaper.field_70179_y += dz / distance * 0.5D * 0.800000011920929D + this.leaper.field_70179_y * 0.20000000298023224D;
        }
       
        // Vertical motion is replaced, not added to, so every leap rises by the same leapMotionY.
        this.leaper.field_70181_x = this.leapMotionY;
    }
}
