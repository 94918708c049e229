// Stand-in for Minecraft's FontRenderer: text is measured as zero wide and never drawn.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int func_78256_a(String text)
    {
        return 0;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        // Returns 0; Minecraft returns the x where the drawn text ends.
        return 0;
    }
}
