// Stand-in for Minecraft's IResourceManager: the client's resources (none are loaded).
package net.minecraft.client.resources;

public interface IResourceManager
{
}
