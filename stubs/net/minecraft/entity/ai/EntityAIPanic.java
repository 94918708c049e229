// Stand-in for Minecraft's EntityAIPanic: a creature that was hurt or burns runs to a random spot
// within 5 blocks across and 4 up or down.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIPanic extends EntityAIBase
{
    private final EntityCreature creature;
    private final double speed;
    private Vec3d target;

    public EntityAIPanic(EntityCreature creature, double speed)
    {
        this.creature = creature;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (creature.func_70643_av() == null && !creature.func_70027_ad()) return false;
        // Unlike Minecraft, a burning creature does not seek nearby water.
        this.target = RandomPositionGenerator.find(creature, 5, 4, null, false);
        return target != null;
    }

    @Override
    public void func_75249_e()
    {
        creature.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }

    @Override
    public boolean func_75253_b()
    {
        return !creature.func_70661_as().func_75500_f();
    }
}
