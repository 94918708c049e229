// Stand-in for Minecraft's EntityCreeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Constructor only, with no fuse or explosion.
 */
public class EntityCreeper extends EntityCreature implements IMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }
}
