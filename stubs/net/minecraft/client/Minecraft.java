// Stand-in for Minecraft's client: only its font renderer, which draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;

public class Minecraft
{
    public FontRenderer field_71466_p = new FontRenderer();
}
