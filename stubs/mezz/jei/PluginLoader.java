// Stand-in for JEI's start: hands each @JEIPlugin class a registry that keeps recipes and factories by category.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

public final class PluginLoader
{
    public static final Registry REGISTRY = new Registry();

    public static void load(List<Class<?>> classes) throws ReflectiveOperationException
    {
        for (Class<?> type : classes)
        {
            if (type.isAnnotationPresent(JEIPlugin.class)) ((IModPlugin) type.getConstructor().newInstance()).register(REGISTRY);
        }
    }

    public static final class Registry implements IModRegistry
    {
        private final Map<String, List<Object>> recipes = new LinkedHashMap<>();
        private final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> factories = new HashMap<>();

        @Override
        public void addRecipes(Collection<?> list, String uid)
        {
            recipes.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(list);
        }

        @Override
        public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String uid)
        {
            factories.computeIfAbsent(uid, key -> new HashMap<>()).put(recipeClass, factory);
        }

        /** The category's recipes as JEI shows them; a recipe whose class no factory handles is an error. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<IRecipeWrapper> getWrappers(String uid)
        {
            List<IRecipeWrapper> wrappers = new ArrayList<>();
            for (Object recipe : recipes.getOrDefault(uid, new ArrayList<>()))
            {
                IRecipeWrapperFactory factory = factories.getOrDefault(uid, new HashMap<>()).get(recipe.getClass());
                if (factory == null) throw new IllegalStateException("No recipe wrapper factory for " + recipe.getClass() + " in " + uid);
                wrappers.add(factory.getRecipeWrapper(recipe));
            }
            return wrappers;
        }

        public boolean isEmpty()
        {
            return recipes.isEmpty() && factories.isEmpty();
        }
    }

    /** Keeps what a wrapper gives, by ingredient class. */
    public static final class Ingredients implements IIngredients
    {
        public final Map<Class<?>, List<?>> inputs = new HashMap<>();
        public final Map<Class<?>, List<?>> outputs = new HashMap<>();

        @Override
        public <T> void setInputs(Class<? extends T> type, List<T> input)
        {
            inputs.put(type, input);
        }

        @Override
        public <T> void setOutputs(Class<? extends T> type, List<T> output)
        {
            outputs.put(type, output);
        }
    }
}
