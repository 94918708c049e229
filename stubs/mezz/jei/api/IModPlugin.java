// Stand-in for JEI's IModPlugin: a mod's plug-in, given JEI's category registration, then its registry, at start.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin
{
    default void registerCategories(IRecipeCategoryRegistration registry)
    {
    }

    void register(IModRegistry registry);
}
