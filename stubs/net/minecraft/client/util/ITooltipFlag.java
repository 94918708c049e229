// Stand-in for Minecraft's ITooltipFlag (tooltips are not drawn).
package net.minecraft.client.util;

public interface ITooltipFlag
{
}
