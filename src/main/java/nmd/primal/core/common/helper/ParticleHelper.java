package nmd.primal.core.common.helper;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Particle effects around a block: a number of particles spread over the block, raised by height.
 */
public final class ParticleHelper
{
    public static void makeParticles(World world, BlockPos pos, EnumParticleTypes type, int amount, int spread, double height)
    {
        for (int i = 0; i < amount; i++)
        {
            // The offset lies within ±spread × 0.05: spread 4 gives up to 0.2 of a block either
            // way.
            double offset = spread * 0.1D * (world.field_73012_v.nextDouble() - 0.5D);
            // The same offset is added to x and taken from z, so the particles lie on one diagonal
            // through the block centre, with no motion.
            world.func_175688_a(type, pos.func_177958_n() + 0.5D + offset, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D - offset, 0.0D, 0.0D, 0.0D);
        }
    }

    public static void smokeParticles(World world, BlockPos pos, int amount, int spread, double height)
    {
        makeParticles(world, pos, EnumParticleTypes.SMOKE_NORMAL, amount, spread, height);
    }

    /**
     * Large smoke in the rain, else normal smoke.
     */
    public static void smokeParticlesWeather(World world, BlockPos pos, int amount, int spread, double height, double speed)
    {
        // Rain is tested at the block above; speed is not passed on.
        makeParticles(world, pos, world.func_175727_C(pos.func_177984_a()) ? EnumParticleTypes.SMOKE_LARGE : EnumParticleTypes.SMOKE_NORMAL, amount, spread, height);
    }
}
