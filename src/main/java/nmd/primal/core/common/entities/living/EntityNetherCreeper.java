package nmd.primal.core.common.entities.living;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * The nether's creeper: the bears and the gator keep away from it as from a creeper.
 */
public class EntityNetherCreeper extends EntityCreeper
{
    /**
     * The world-only constructor; behaviour is the creeper's own.
     */
    public EntityNetherCreeper(World world)
    {
        super(world);
    }
}
