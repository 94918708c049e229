// Stand-in for Minecraft's EnumCreatureType: the kinds of natural spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
    /**
     * Minecraft also has AMBIENT and WATER_CREATURE.
     */
    MONSTER, CREATURE;
}
