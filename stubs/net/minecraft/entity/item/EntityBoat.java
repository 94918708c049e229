// Stand-in for Minecraft's EntityBoat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Constructor only, with no boat behaviour.
 */
public class EntityBoat extends Entity
{
    public EntityBoat(World world)
    {
        super(world);
    }
}
