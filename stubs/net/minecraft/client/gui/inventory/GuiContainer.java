// Stand-in for Minecraft's GuiContainer: the screen over a container (nothing is drawn).
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;

public abstract class GuiContainer
{
    public Container field_147002_h;

    public GuiContainer(Container container)
    {
        this.field_147002_h = container;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
