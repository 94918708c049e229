package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The hook of a nether fishing line.
 */
public class EntityNetherHook extends Entity
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public EntityNetherHook(World world)
    {
        super(world);
    }
}
