// Stand-in for Minecraft's EntityAIAvoidEntity: a creature that sees an entity of the class within the
// distance walks off to a spot leading away from it.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
    private final EntityCreature entity;
    private final Class<T> classToAvoid;
    private final float avoidDistance;
    private final double farSpeed;
    private Vec3d target;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed)
    {
        this.entity = entity;
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        // nearSpeed is dropped here, while the game switches to it when the avoided entity is
        // within 7 blocks.
        this.farSpeed = farSpeed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        List<T> list = entity.field_70170_p.func_175647_a(classToAvoid, entity.func_174813_aQ().func_72314_b(avoidDistance, 3.0D, avoidDistance),
                other -> other != entity && EntitySelectors.field_188444_d.apply(other) && entity.func_70635_at().func_75522_a(other));
        if (list.isEmpty()) return false;
        T closest = list.get(0);
        this.target = RandomPositionGenerator.find(entity, 16, 7, new Vec3d(closest.field_70165_t, closest.field_70163_u, closest.field_70161_v), false);
        // The game also needs a path to the spot.
        return target != null && closest.func_70092_e(target.field_72450_a, target.field_72448_b, target.field_72449_c) >= closest.func_70068_e(entity);
    }

    @Override
    public boolean func_75253_b()
    {
        return !entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        entity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, farSpeed);
    }
}
