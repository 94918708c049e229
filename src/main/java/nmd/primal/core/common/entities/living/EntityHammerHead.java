/*
 * An EntityCreature subclass that adds nothing beyond passing its world to the parent.
 */
package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The hammerhead shark.
 */
public class EntityHammerHead extends EntityCreature
{
    public EntityHammerHead(World world)
    {
        super(world);
    }
}
