// Stand-in for JEI's IGuiIngredientGroup: the slots of one ingredient kind in a recipe layout.
package mezz.jei.api.gui;

import java.util.List;

public interface IGuiIngredientGroup<T>
{
    void set(int slotIndex, List<T> ingredients);
}
