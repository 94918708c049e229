package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * An arrow that carries water.
 */
public class ArrowWater extends Entity
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public ArrowWater(World world)
    {
        super(world);
    }
}
