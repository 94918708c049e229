// Stand-in for Minecraft's EntityPolarBear.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Wheat breeds it here through EntityAnimal; the game's polar bear has no breeding item.
 */
public class EntityPolarBear extends EntityAnimal
{
    public EntityPolarBear(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityPolarBear(field_70170_p);
    }
}
