package nmd.primal.core.common.blocks.plants.invasive;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

/**
 * The cineris bloom: a nether plant that ripens at age 4 and then blooms, a fire source while it
 * blooms.
 */
public class CinerisBloom extends AbstractPlantGrowing
{
    @Override
    public EnumType getType(IBlockState state)
    {
        // Every state of this plant reports NETHER.
        return EnumType.NETHER;
    }

    @Override
    public boolean isMature(IBlockState state)
    {
        // Only age 4 counts as mature. Higher ages, such as the 5 a raised block starts at, count
        // as immature.
        return getAge(state) == 4;
    }

    @Override
    public boolean canBloom(World world, BlockPos pos, IBlockState state)
    {
        // A blooming plant does not bloom again until a harvest clears its bloom.
        return !isBlooming(state) && isMature(state);
    }

    @Override
    public float getBloomChance(World world, BlockPos pos, IBlockState state)
    {
        // Once mature and not in bloom, the plant blooms on 65% of updates.
        return 0.65F;
    }
}
