// Stand-in for Minecraft's EntityIronGolem: the golem a pumpkin brings to life.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving
{
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
