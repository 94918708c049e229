// Stand-in for Minecraft's EntityAILookIdle: now and then looks about for 20 to 39 updates.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    private final EntityLiving entity;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entity)
    {
        this.entity = entity;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        return entity.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b()
    {
        return idleTime >= 0;
    }

    @Override
    public void func_75249_e()
    {
        this.idleTime = 20 + entity.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d()
    {
        // Only counts down, while the game also turns the entity's look toward a random direction.
        --idleTime;
    }
}
