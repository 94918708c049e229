// Stand-in for Minecraft's IEntityLivingData: data shared by the entities of one spawn group.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
