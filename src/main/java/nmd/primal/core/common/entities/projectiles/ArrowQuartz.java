package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * An arrow with a quartz head.
 */
public class ArrowQuartz extends Entity
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public ArrowQuartz(World world)
    {
        super(world);
    }
}
