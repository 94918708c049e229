/*
 * A bare Entity that calls func_70015_d with 100 right after being constructed with its world.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A burning wooden torch arrow.
 */
public class ArrowTorchWood extends Entity
{
    public ArrowTorchWood(World world)
    {
        super(world);
        this.func_70015_d(100);
    }
}
