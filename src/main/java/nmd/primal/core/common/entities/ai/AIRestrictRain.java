/*
 * Turns on func_179685_e of the creature's ground navigator while rain falls at its position and
 * its head slot is empty, and turns it off on reset. No continue check is overridden, so the base
 * class decides how long it runs. Both casts assume ground navigation.
 */
package nmd.primal.core.common.entities.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.pathfinding.PathNavigateGround;

public class AIRestrictRain extends EntityAIBase
{
    private final EntityCreature entity;

    public AIRestrictRain(EntityCreature creature)
    {
        this.entity = creature;
    }

    public boolean func_75250_a()
    {
        // Both must hold: rain at the creature's block, and nothing in its head slot.
        return this.entity.field_70170_p.func_175727_C(this.entity.func_180425_c()) && this.entity.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        ((PathNavigateGround)this.entity.func_70661_as()).func_179685_e(true);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        ((PathNavigateGround)this.entity.func_70661_as()).func_179685_e(false);
    }
}
