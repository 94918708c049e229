/*
 * Three per-position queries, all taking world and pos: whether to hurt, which damage source to
 * use, and how much.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that hurts what touches it.
 */
public interface IInflictedDamage
{
    boolean shouldDamage(World world, BlockPos pos);

    DamageSource getSource(World world, BlockPos pos);

    float getDamage(World world, BlockPos pos);
}
