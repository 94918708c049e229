/*
 * A bare Entity subclass: its one constructor passes the world up and nothing more.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A redstone torch arrow.
 */
public class ArrowTorchRedstone extends Entity
{
    public ArrowTorchRedstone(World world)
    {
        super(world);
    }
}
