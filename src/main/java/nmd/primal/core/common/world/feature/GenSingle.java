package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places the configured block at a single spot, but only where the surrounding neighbours match
 * Blocks.field_150424_aL closely enough (see the count rule below).
 */
public class GenSingle extends WorldGenerator
{
    private final Block block;
    private final boolean insideRock;

    public GenSingle(Block blockIn, boolean insideRockIn)
    {
    	super();
        this.block = blockIn;
        this.insideRock = insideRockIn;
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // The position's func_177984_a neighbour must be Blocks.field_150424_aL, or nothing is
        // placed and the call reports false.
        if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != Blocks.field_150424_aL)
        {
            return false;
        }
        else if (!worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150424_aL)
        {
            return false;
        }
        else
        {
            // rockNeighbours counts how many of the five neighbours (four func_1779xx sides plus
            // func_177977_b) are Blocks.field_150424_aL, so it ranges 0..5.
            int rockNeighbours = 0;

            if (worldIn.func_180495_p(position.func_177976_e()).func_177230_c() == Blocks.field_150424_aL)
            {
                ++rockNeighbours;
            }

            if (worldIn.func_180495_p(position.func_177974_f()).func_177230_c() == Blocks.field_150424_aL)
            {
                ++rockNeighbours;
            }

            if (worldIn.func_180495_p(position.func_177978_c()).func_177230_c() == Blocks.field_150424_aL)
            {
                ++rockNeighbours;
            }

            if (worldIn.func_180495_p(position.func_177968_d()).func_177230_c() == Blocks.field_150424_aL)
            {
                ++rockNeighbours;
            }

            if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == Blocks.field_150424_aL)
            {
                ++rockNeighbours;
            }

            // airNeighbours counts how many of the same five neighbours pass func_175623_d. A
            // neighbour can add to rockNeighbours or airNeighbours, never both.
            int airNeighbours = 0;

            if (worldIn.func_175623_d(position.func_177976_e()))
            {
                ++airNeighbours;
            }

            if (worldIn.func_175623_d(position.func_177974_f()))
            {
                ++airNeighbours;
            }

            if (worldIn.func_175623_d(position.func_177978_c()))
            {
                ++airNeighbours;
            }

            if (worldIn.func_175623_d(position.func_177968_d()))
            {
                ++airNeighbours;
            }

            if (worldIn.func_175623_d(position.func_177977_b()))
            {
                ++airNeighbours;
            }

            // Placement needs rockNeighbours == 5, or (!insideRock && rockNeighbours == 4 &&
            // airNeighbours == 1). For example, with insideRock false, rockNeighbours=4 and
            // airNeighbours=1 places; with insideRock true, only rockNeighbours=5 places. Either
            // way the result is true.
            if ((insideRock || rockNeighbours != 4 || airNeighbours != 1) && rockNeighbours != 5)
            {
                return true;
            }
            else
            {
                IBlockState iblockstate = block.func_176223_P();
                // The state is set first, then func_189507_a is given the same state and rand.
                worldIn.func_180501_a(position, iblockstate, 2);
                worldIn.func_189507_a(position, iblockstate, rand);
                return true;
            }
        }
    }
}
