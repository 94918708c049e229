/*
 * Walks a column upward from position until func_177956_o reaches 128. At each spot that passes
 * func_175623_d, it places vineBlock on the first horizontal facing that func_176198_a accepts. A
 * spot that fails instead shifts the column sideways by a random amount, so the path can wander.
 * The result is always true.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenClimbingPlant extends WorldGenerator
{
    private Block vineBlock;
    private int baseHeight;
    private int randHeight;

    public GenClimbingPlant(Block vine, int baseHeight, int randHeight)
    {
        this.vineBlock = vine;
        this.baseHeight = baseHeight;
        this.randHeight = randHeight;
    }
    
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position)
    {
        // The step func_177984_a runs after every pass, including one that shifted the position
        // sideways. A start at or above y 128 places nothing.
        for (; position.func_177956_o() < 128; position = position.func_177984_a())
        {
            if (world.func_175623_d(position))
            {
                for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL.func_179516_a())
                {
                    if (this.vineBlock.func_176198_a(world, position, enumfacing))
                    {
                        // Each of the four BlockVine properties is set to whether enumfacing
                        // equals the facing paired with it here, so only the matching one is true.
                        IBlockState iblockstate = this.vineBlock.func_176223_P().func_177226_a(BlockVine.field_176273_b, Boolean.valueOf(enumfacing == EnumFacing.SOUTH)).func_177226_a(BlockVine.field_176278_M, Boolean.valueOf(enumfacing == EnumFacing.WEST)).func_177226_a(BlockVine.field_176279_N, Boolean.valueOf(enumfacing == EnumFacing.NORTH)).func_177226_a(BlockVine.field_176280_O, Boolean.valueOf(enumfacing == EnumFacing.EAST));
                        world.func_180501_a(position, iblockstate, 2);
                        // One vine per spot: later facings are not tried once one fits.
                        break;
                    }
                }
            }
            else
            {
                // Offsets are nextInt(4) - nextInt(4), so -3..3 on x and z, with y left to the
                // loop step.
                position = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
            }
        }

        return true;
    }
}
