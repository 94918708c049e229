// Stand-in for JEI's IGuiHelper: makes the drawables of a category.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;

public interface IGuiHelper
{
    IDrawable createBlankDrawable(int width, int height);
}
