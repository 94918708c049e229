// Stand-in for Forge's TerrainGen: asks the event bus whether a sapling may grow into a tree.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen
{
    public static boolean saplingGrowTree(World world, Random rand, BlockPos pos)
    {
        // Forge's denies by event result, not by cancellation.
        return !MinecraftForge.EVENT_BUS.post(new SaplingGrowTreeEvent(world, rand, pos));
    }
}
