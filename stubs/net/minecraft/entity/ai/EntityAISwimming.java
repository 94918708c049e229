// Stand-in for Minecraft's EntityAISwimming: holds the jump bit while in water or lava (jumps are not
// modelled).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity)
    {
        this.entity = entity;
        this.func_75248_a(4);
    }

    @Override
    public boolean func_75250_a()
    {
        return entity.func_70090_H() || entity.func_180799_ab();
    }
}
