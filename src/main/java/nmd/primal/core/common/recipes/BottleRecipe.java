/*
 * Declares a Forge registry entry type that holds no data of its own.
 */
package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class BottleRecipe extends IForgeRegistryEntry.Impl<BottleRecipe>
{
}
