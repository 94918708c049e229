// Stand-in for Minecraft's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Not an IMob here, unlike the game's enderman.
 */
public class EntityEnderman extends EntityLiving
{
    public EntityEnderman(World world)
    {
        super(world);
    }
}
