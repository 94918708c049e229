/*
 * Routes each generated chunk by dimension id: -1 goes to WorldGenNether and 1 to WorldGenEnd,
 * both given the chunk's corner in block coordinates, and every other dimension gets nothing.
 */
package nmd.primal.core.common.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Decorates each new chunk of the nether and of the end, from the chunk's first block.
 */
public class WorldGenHandler implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        switch (world.field_73011_w.getDimension())
        {
            case -1:
                // Chunk coordinates times 16 are block coordinates: chunk (2, -3) starts at block
                // (32, -48).
                WorldGenNether.generate(world, random, chunkX * 16, chunkZ * 16);
                break;
            case 1:
                WorldGenEnd.generate(world, random, chunkX * 16, chunkZ * 16);
                break;
            default:
                break;
        }
    }
}
