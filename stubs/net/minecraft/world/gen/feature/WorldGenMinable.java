// Stand-in for Minecraft's WorldGenMinable: an ore vein of blobs along a random line, replacing
// only the blocks its predicate allows.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate)
    {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        float angle = rand.nextFloat() * (float) Math.PI;
        double x1 = pos.func_177958_n() + 8 + Math.sin(angle) * numberOfBlocks / 8.0F, x2 = pos.func_177958_n() + 8 - Math.sin(angle) * numberOfBlocks / 8.0F;
        double z1 = pos.func_177952_p() + 8 + Math.cos(angle) * numberOfBlocks / 8.0F, z2 = pos.func_177952_p() + 8 - Math.cos(angle) * numberOfBlocks / 8.0F;
        double y1 = pos.func_177956_o() + rand.nextInt(3) - 2, y2 = pos.func_177956_o() + rand.nextInt(3) - 2;
        for (int i = 0; i < numberOfBlocks; ++i)
        {
            float f = (float) i / numberOfBlocks;
            double cx = x1 + (x2 - x1) * f, cy = y1 + (y2 - y1) * f, cz = z1 + (z2 - z1) * f;
            double radius = (Math.sin(Math.PI * f) + 1.0F) * (rand.nextDouble() * numberOfBlocks / 16.0D) / 2.0D + 0.5D;
            for (int x = MathHelper.func_76128_c(cx - radius); x <= MathHelper.func_76128_c(cx + radius); ++x)
                for (int y = MathHelper.func_76128_c(cy - radius); y <= MathHelper.func_76128_c(cy + radius); ++y)
                    for (int z = MathHelper.func_76128_c(cz - radius); z <= MathHelper.func_76128_c(cz + radius); ++z)
                    {
                        double dx = (x + 0.5D - cx) / radius, dy = (y + 0.5D - cy) / radius, dz = (z + 0.5D - cz) / radius;
                        BlockPos at = new BlockPos(x, y, z);
                        // Applies the predicate to the state directly; Forge instead asks the
                        // block's isReplaceableOreGen, which applies the same predicate by default
                        // but a block may override.
                        if (dx * dx + dy * dy + dz * dz < 1.0D && predicate.apply(world.func_180495_p(at))) world.func_180501_a(at, oreBlock, 2);
                    }
        }
        return true;
    }
}
