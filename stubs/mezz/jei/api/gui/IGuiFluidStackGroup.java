// Stand-in for JEI's IGuiFluidStackGroup: the fluid slots of a recipe layout.
package mezz.jei.api.gui;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public interface IGuiFluidStackGroup extends IGuiIngredientGroup<FluidStack>
{
    void init(int slotIndex, boolean input, int xPosition, int yPosition, int width, int height, int capacityMb, boolean showCapacity, @Nullable IDrawable overlay);
}
