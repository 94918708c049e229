package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * The ovis atre, a nether sheep: the nether's plants leave it alone, and the bears and the gator
 * keep away from it.
 */
public class EntityOvisAtre extends EntityAnimal
{
    public EntityOvisAtre(World world)
    {
        super(world);
    }

    /**
     * Breeding gives a fresh ovis atre in the same world as this parent.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityOvisAtre(this.field_70170_p);
    }
}
