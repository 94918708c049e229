package nmd.primal.core.common.entities;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.world.World;

/**
 * A boat of the mod's wood.
 */
public class EntityBoatWood extends EntityBoat
{
    /**
     * The world-only constructor, which the game uses to rebuild the entity.
     */
    public EntityBoatWood(World world)
    {
        super(world);
    }
}
