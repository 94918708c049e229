// Stand-in for Minecraft's DifficultyInstance: the local difficulty handed to a spawning entity.
package net.minecraft.world;

/**
 * Empty here; the game's holds the difficulty and a local difficulty value.
 */
public class DifficultyInstance
{
}
