// Stand-in for JEI's start: hands each @JEIPlugin class a registry that keeps categories, and recipes and factories by category.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiFluidStackGroup;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import org.apache.logging.log4j.LogManager;

public final class PluginLoader
{
    public static final Registry REGISTRY = new Registry();

    public static void load(List<Class<?>> classes) throws ReflectiveOperationException
    {
        REGISTRY.load(classes);
    }

    public static final class Registry implements IModRegistry, IRecipeCategoryRegistration
    {
        public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
        private final Map<String, List<Object>> recipes = new LinkedHashMap<>();
        private final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> factories = new HashMap<>();

        /** Every plug-in registers its categories, then every one its recipes; recipes under a uid with no category are dropped. */
        public void load(List<Class<?>> classes) throws ReflectiveOperationException
        {
            List<IModPlugin> plugins = new ArrayList<>();
            for (Class<?> type : classes)
            {
                if (type.isAnnotationPresent(JEIPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
            }
            // Only registerCategories and register are called here. JEI also calls each plug-in's
            // registerItemSubtypes and registerIngredients before them, and onRuntimeAvailable
            // once its runtime is ready.
            for (IModPlugin plugin : plugins) plugin.registerCategories(this);
            for (IModPlugin plugin : plugins) plugin.register(this);
            for (String uid : new ArrayList<>(recipes.keySet()))
            {
                if (categories.containsKey(uid)) continue;
                LogManager.getLogger("jei").error("No recipe category registered for " + uid + ", its recipes are dropped");
                recipes.remove(uid);
            }
        }

        @Override
        public void addRecipeCategories(IRecipeCategory<?>... list)
        {
            for (IRecipeCategory<?> category : list)
            {
                if (categories.put(category.getUid(), category) != null) throw new IllegalArgumentException("A recipe category with uid " + category.getUid() + " is already registered");
            }
        }

        @Override
        public IJeiHelpers getJeiHelpers()
        {
            // Nothing is drawn here, so a blank drawable is only a thing to hand back.
            return () -> (width, height) -> new IDrawable()
            {
            };
        }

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

        /** Lays a recipe out in its category, as JEI does when it shows it: the wrapper's ingredients, then the category's layout. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Layout layout(String uid, IRecipeWrapper wrapper)
        {
            Ingredients ingredients = new Ingredients();
            wrapper.getIngredients(ingredients);
            Layout layout = new Layout();
            ((IRecipeCategory) categories.get(uid)).setRecipe(layout, wrapper, ingredients);
            return layout;
        }

        public boolean isEmpty()
        {
            return categories.isEmpty() && recipes.isEmpty() && factories.isEmpty();
        }
    }

    /** Keeps what a wrapper gives, by ingredient class; each listed ingredient is one input or output. */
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

        @Override
        public <T> List<List<T>> getInputs(Class<? extends T> type)
        {
            return each(inputs.get(type));
        }

        @Override
        public <T> List<List<T>> getOutputs(Class<? extends T> type)
        {
            return each(outputs.get(type));
        }

        @SuppressWarnings("unchecked")
        private static <T> List<List<T>> each(List<?> list)
        {
            List<List<T>> each = new ArrayList<>();
            if (list != null) for (Object ingredient : list) each.add(Collections.singletonList((T) ingredient));
            return each;
        }
    }

    /** One slot of a layout: whether it is an input, and the ingredients it shows. */
    public static final class Slot<T>
    {
        public final boolean input;
        public List<T> ingredients;

        Slot(boolean input)
        {
            this.input = input;
        }
    }

    /** A recipe as its category laid it out: the item and fluid slots by index. */
    public static final class Layout implements IRecipeLayout
    {
        public final Map<Integer, Slot<ItemStack>> items = new TreeMap<>();
        public final Map<Integer, Slot<FluidStack>> fluids = new TreeMap<>();

        private static <T> void set(Map<Integer, Slot<T>> slots, int index, List<T> ingredients)
        {
            if (!slots.containsKey(index)) throw new IllegalArgumentException("Slot " + index + " is not initialised");
            slots.get(index).ingredients = ingredients;
        }

        @Override
        public IGuiItemStackGroup getItemStacks()
        {
            return new IGuiItemStackGroup()
            {
                @Override
                public void init(int index, boolean input, int x, int y)
                {
                    // x and y are dropped here, unlike JEI, which places the slot at that
                    // position.
                    items.put(index, new Slot<>(input));
                }

                @Override
                public void set(int index, List<ItemStack> ingredients)
                {
                    Layout.set(items, index, ingredients);
                }
            };
        }

        @Override
        public IGuiFluidStackGroup getFluidStacks()
        {
            return new IGuiFluidStackGroup()
            {
                @Override
                public void init(int index, boolean input, int x, int y, int width, int height, int capacityMb, boolean showCapacity, IDrawable overlay)
                {
                    // Position, size, capacity and overlay are dropped here, unlike JEI, which
                    // uses them to draw the tank.
                    fluids.put(index, new Slot<>(input));
                }

                @Override
                public void set(int index, List<FluidStack> ingredients)
                {
                    Layout.set(fluids, index, ingredients);
                }
            };
        }
    }
}
