// Stand-in for Minecraft's EntityMagmaCube.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Not an IMob here, unlike the game's magma cube.
 */
public class EntityMagmaCube extends EntityLiving
{
    public EntityMagmaCube(World world)
    {
        super(world);
    }
}
