/*
 * Turns rock into the fluid inside a disc around the position, in that layer and the one below,
 * but only where isHeld finds the cell enclosed by rock or fluid, so the pool has no opening at
 * its sides or bottom.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A pool of the fluid sunk into the rock: in a disc around the position, two deep, each rock block
 * with rock on its four sides and below becomes the fluid.
 */
public class GenWadi extends WorldGenerator
{
    private final Block fluid;
    private final int size;

    public GenWadi(Block fluid, int size)
    {
        this.fluid = fluid;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // At least 2: size 36 gives radius 3, and any size under 36 gives 2.
        int radius = Math.max(2, size / 12);
        boolean placed = false;
        for (int y = 0; y > -2; y--) for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++)
        {
            BlockPos at = pos.func_177982_a(x, y, z);
            if (x * x + z * z <= radius * radius && isHeld(world, at))
            {
                placed |= world.func_180501_a(at, fluid.func_176223_P(), 2);
            }
        }
        return placed;
    }

    private boolean isHeld(World world, BlockPos pos)
    {
        if (world.func_180495_p(pos).func_185904_a() != Material.field_151576_e && world.func_180495_p(pos).func_177230_c() != fluid) return false;
        // Checks the four horizontal neighbours and the one below; the cell above is not checked,
        // so the top layer may lie open to the air.
        for (BlockPos side : new BlockPos[] {pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f(), pos.func_177977_b()})
        {
            Material material = world.func_180495_p(side).func_185904_a();
            // Fluid set earlier in this pass counts like rock, so filling one cell does not stop
            // its neighbours from filling.
            if (material != Material.field_151576_e && world.func_180495_p(side).func_177230_c() != fluid) return false;
        }
        return true;
    }
}
