/*
 * An EntityAnimal whose func_90011_a override returns a fresh EntityCanisCampestris built in the
 * World held by field_70170_p, so the new entity is always this type.
 */
package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * The field dog.
 */
public class EntityCanisCampestris extends EntityAnimal
{
    public EntityCanisCampestris(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityCanisCampestris(this.field_70170_p);
    }
}
