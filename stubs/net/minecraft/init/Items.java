// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * Plain items here; the game's air and glass bottle have their own classes.
     */
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
    public static final Item field_151015_O = new Item().setRegistryName("minecraft:wheat");
    public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
    public static final Item field_151069_bo = new Item().setRegistryName("minecraft:glass_bottle");
}
