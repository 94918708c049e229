package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class DryingRecipe extends IForgeRegistryEntry.Impl<DryingRecipe>
{
}
