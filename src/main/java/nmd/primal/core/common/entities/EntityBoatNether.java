/*
 * A vanilla EntityBoat subclass that only passes its world to the parent constructor.
 */
package nmd.primal.core.common.entities;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.world.World;

/**
 * A boat of nether wood.
 */
public class EntityBoatNether extends EntityBoat
{
    public EntityBoatNether(World world)
    {
        super(world);
    }
}
