package nmd.primal.core.common.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A thrown clump of mud.
 */
public class EntityMud extends Entity
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public EntityMud(World world)
    {
        super(world);
    }
}
