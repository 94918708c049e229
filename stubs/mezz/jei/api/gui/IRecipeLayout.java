// Stand-in for JEI's IRecipeLayout: the slots of one recipe as its category lays it out.
package mezz.jei.api.gui;

public interface IRecipeLayout
{
    IGuiItemStackGroup getItemStacks();

    IGuiFluidStackGroup getFluidStacks();
}
