package nmd.primal.core.api.interfaces.plants;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;

/**
 * A plant of the mod: its age and whether it blooms.
 */
public interface IPrimalPlants
{
    PropertyInteger PLANT_AGE = PropertyInteger.func_177719_a("age", 0, 7);
    PropertyBool PLANT_BLOOM = PropertyBool.func_177716_a("bloom");
}
