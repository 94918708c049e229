package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class FlakeRecipe extends IForgeRegistryEntry.Impl<FlakeRecipe>
{
}
