/*
 * Wandering that picks targets through RandomPositionGenerator.func_191377_b, using a wider range
 * when func_180799_ab or func_70027_ad is true. In that case it searches 15 horizontally and 7
 * vertically, falling back to the superclass target if none is found. Otherwise it searches 10 by
 * 7 unless a random float falls below probability, in which case the superclass target is used.
 */
package nmd.primal.core.common.entities.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class AIWanderAvoidFire extends EntityAIWander
{
    private final float probability;

    public AIWanderAvoidFire(EntityCreature creature, double speed)
    {
        // Defaults probability to 0.001.
        this(creature, speed, 0.001F);
    }

    public AIWanderAvoidFire(EntityCreature creature, double speed, float probabilityIn)
    {
        super(creature, speed);
        this.probability = probabilityIn;
    }

    /**
     * Returns the target location
     */
    @Override
    @Nullable
    protected Vec3d func_190864_f()
    {
        if (this.field_75457_a.func_180799_ab() || this.field_75457_a.func_70027_ad())
        {
            Vec3d vec3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
            // A null from the wider search falls back to the plain wander target, which may itself
            // be null.
            return vec3d == null ? super.func_190864_f() : vec3d;
        }
        else
        {
            // With probability 0.001, nextFloat is at least 0.001 about 999 times in 1000, so the
            // 10 by 7 search is nearly always used.
            return this.field_75457_a.func_70681_au().nextFloat() >= this.probability ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
        }
    }
}
