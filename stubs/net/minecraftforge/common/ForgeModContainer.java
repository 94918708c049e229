// Stand-in for Forge's ForgeModContainer: Forge's own settings that the mod reads.
package net.minecraftforge.common;

public class ForgeModContainer
{
    public static boolean disableStairSlabCulling = false;
}
