// Stand-in for Minecraft's ChunkGeneratorHell (terrain is not generated: the host lays it).
package net.minecraft.world.gen;

import net.minecraft.world.World;

public class ChunkGeneratorHell implements IChunkGenerator
{
    public ChunkGeneratorHell(World world, boolean generateStructures, long seed)
    {
    }
}
