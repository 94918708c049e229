package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class CauldronRecipe extends IForgeRegistryEntry.Impl<CauldronRecipe>
{
}
