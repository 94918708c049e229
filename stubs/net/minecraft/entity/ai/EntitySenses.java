// Stand-in for Minecraft's EntitySenses: whether the entity sees another.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity)
    {
        this.entity = entity;
    }

    public boolean func_75522_a(Entity other)
    {
        // No per-tick cache of seen entities here, unlike the game.
        return entity.func_70685_l(other);
    }
}
