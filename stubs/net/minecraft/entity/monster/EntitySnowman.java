// Stand-in for Minecraft's EntitySnowman: the golem a pumpkin brings to life.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem
{
    public EntitySnowman(World world)
    {
        super(world);
    }
}
