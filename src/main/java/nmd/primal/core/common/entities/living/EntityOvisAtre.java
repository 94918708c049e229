package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * The nether sheep: the bears and the gator keep away from it, and the nether plants leave it unharmed.
 */
public class EntityOvisAtre extends EntityAnimal
{
    public EntityOvisAtre(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityOvisAtre(this.field_70170_p);
    }
}
