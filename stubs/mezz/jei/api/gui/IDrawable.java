// Stand-in for JEI's IDrawable: an image JEI draws (drawing does nothing here).
package mezz.jei.api.gui;

public interface IDrawable
{
}
