// Stand-in for Minecraft's IChunkGenerator (terrain is not generated: the host lays it).
package net.minecraft.world.gen;

public interface IChunkGenerator
{
}
