/*
 * Extends Entity directly rather than an arrow class, and only forwards the world to it.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A nether torch arrow.
 */
public class ArrowTorchNether extends Entity
{
    public ArrowTorchNether(World world)
    {
        super(world);
    }
}
