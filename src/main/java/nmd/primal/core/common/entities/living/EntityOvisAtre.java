package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The ovis atre, a nether sheep that the nether's plants leave alone.
 */
public class EntityOvisAtre extends EntityLiving
{
    public EntityOvisAtre(World world)
    {
        super(world);
    }
}
