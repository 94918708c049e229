/*
 * Extends Entity directly, with one constructor that forwards the world and adds nothing.
 */
package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A thrown bottle of paraffin.
 */
public class BottleParaffin extends Entity
{
    public BottleParaffin(World world)
    {
        super(world);
    }
}
