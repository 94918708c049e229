package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class HibachiRecipe extends IForgeRegistryEntry.Impl<HibachiRecipe>
{
}
