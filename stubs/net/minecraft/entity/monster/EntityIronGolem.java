// Stand-in for Minecraft's EntityIronGolem: the golem a pumpkin brings to life.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
