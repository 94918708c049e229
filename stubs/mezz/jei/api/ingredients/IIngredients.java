// Stand-in for JEI's IIngredients: a recipe's inputs and outputs, by ingredient class.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
    <T> void setInputs(Class<? extends T> ingredientClass, List<T> input);

    <T> void setOutputs(Class<? extends T> ingredientClass, List<T> outputs);

    <T> List<List<T>> getInputs(Class<? extends T> ingredientClass);

    <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass);
}
