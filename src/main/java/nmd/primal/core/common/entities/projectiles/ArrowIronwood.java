package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * An arrow with an ironwood shaft.
 */
public class ArrowIronwood extends Entity
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public ArrowIronwood(World world)
    {
        super(world);
    }
}
