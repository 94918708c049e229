/*
 * A bare Entity subclass whose only member forwards the world upward.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A thrown rock.
 */
public class EntityRock extends Entity
{
    public EntityRock(World world)
    {
        super(world);
    }
}
