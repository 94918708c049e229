// Stand-in for Minecraft's Container: the slots a player sees of an inventory.
package net.minecraft.inventory;

public class Container
{
}
