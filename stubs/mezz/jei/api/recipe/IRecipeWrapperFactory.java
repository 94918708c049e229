// Stand-in for JEI's IRecipeWrapperFactory: wraps a recipe of one class for JEI.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T>
{
    IRecipeWrapper getRecipeWrapper(T recipe);
}
