/*
 * A Forge registry entry type with no fields or methods beyond its base.
 */
package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class GallagherRecipe extends IForgeRegistryEntry.Impl<GallagherRecipe>
{
}
