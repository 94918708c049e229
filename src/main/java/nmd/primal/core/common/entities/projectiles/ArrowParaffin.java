/*
 * A plain Entity subclass whose constructor only forwards the world, with no projectile logic.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * An arrow dipped in paraffin.
 */
public class ArrowParaffin extends Entity
{
    public ArrowParaffin(World world)
    {
        super(world);
    }
}
