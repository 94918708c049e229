// Stand-in for Minecraft's ModelBoat.
package net.minecraft.client.model;

public class ModelBoat extends ModelBase
{
}
