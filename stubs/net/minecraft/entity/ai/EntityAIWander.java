// Stand-in for Minecraft's EntityAIWander: one time in 120, walks to a random spot within 10 blocks
// across and 7 up or down.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase
{
    protected final EntityCreature field_75457_a;
    private final double speed;
    private Vec3d target;

    public EntityAIWander(EntityCreature creature, double speed)
    {
        this.field_75457_a = creature;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // The game also stops wandering once the creature has been idle 100 updates, which this
        // stub skips.
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        this.target = this.func_190864_f();
        return target != null;
    }

    @Nullable
    protected Vec3d func_190864_f()
    {
        return RandomPositionGenerator.find(field_75457_a, 10, 7, null, false);
    }

    @Override
    public boolean func_75253_b()
    {
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }
}
