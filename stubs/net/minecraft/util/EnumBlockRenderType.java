// Stand-in for Minecraft's EnumBlockRenderType (nothing is rendered).
package net.minecraft.util;

public enum EnumBlockRenderType
{
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
