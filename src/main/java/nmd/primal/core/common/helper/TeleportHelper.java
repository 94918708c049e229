/*
 * Moves living entities and blocks to random nearby spots, and picks a spawn column by random
 * walk. teleportRandomly and teleportToEntity only choose coordinates and pass them to teleportTo.
 * teleportTo posts a Forge EnderTeleportEvent, then moves the entity to the event's coordinates,
 * so a listener can cancel the move or change its target. teleportTargetToSelf posts its own event
 * and retries up to 16 nearby spots. teleportBlock and findSpawnLocation search with bounded
 * random tries rather than events.
 */
package nmd.primal.core.common.helper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import nmd.primal.core.api.PrimalAPI;

public final class TeleportHelper {

    /**
     * Makes up to iterations attempts and stops at the first teleportTo that returns true. Each
     * attempt draws fresh offsets: x and z shift by (nextDouble - 0.5) * 64, a value in [-32, 32),
     * and y shifts by an integer in [-32, 31]. Zero or negative iterations return false without
     * trying.
     */
    public static boolean teleportRandomly(EntityLivingBase entity, int iterations) {
        for (int i = 0; i < iterations; i++) {
            double targetX = entity.field_70165_t + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 64D);
            double targetY = entity.field_70163_u + (PrimalAPI.getRandom().nextInt(64) - 32);
            double targetZ = entity.field_70161_v + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 64D);
            if (teleportTo(entity, targetX, targetY, targetZ)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes a single attempt, using the same offset ranges as the looping overload.
     */
    public static boolean teleportRandomly(EntityLivingBase entity) {
        double targetX = entity.field_70165_t + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 64D);
        double targetY = entity.field_70163_u + (PrimalAPI.getRandom().nextInt(64) - 32);
        double targetZ = entity.field_70161_v + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 64D);

        return teleportTo(entity, targetX, targetY, targetZ);
    }

    public static boolean teleportToEntity(EntityLivingBase entity, Entity target) {
        // Builds a vector from target to entity, comparing the entity's box bottom plus half of
        // field_70131_O with target.field_70163_u + func_70047_e().
        Vec3d direction = new Vec3d(entity.field_70165_t - target.field_70165_t, entity.func_174813_aQ().field_72338_b + entity.field_70131_O / 2.0F - target.field_70163_u + target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
        // Once normalised, subtracting direction * 16 moves the chosen point 16 blocks along the
        // target-to-entity line, toward and past the target.
        direction = direction.func_72432_b();
        double reach = 16.0D;
        // On top of that shift, jitter is ±4 on x and z, and [-8, 7] on y.
        double x = entity.field_70165_t + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 8.0D) - (direction.field_72450_a * reach);
        double y = entity.field_70163_u + (PrimalAPI.getRandom().nextInt(16) - 8) - (direction.field_72448_b * reach);
        double z = entity.field_70161_v + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 8.0D) - (direction.field_72449_c * reach);
        return teleportTo(entity, x, y, z);
    }

    public static boolean teleportTo(EntityLivingBase entity, double x, double y, double z) {
        // The event's last argument, the damage, is 0.
        EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0.0F);
        // A true result from post means a listener cancelled the event, so the entity is not
        // moved.
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // Reads the coordinates back from the event because listeners may have changed them.
        boolean teleported = entity.func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
        // field_70143_R is reset to 0 whether or not the move succeeded.
        entity.field_70143_R = 0;

        if (teleported) {
            // The first sound plays at field_70169_q/r/s, so it sounds at the spot the entity
            // left. The second plays on the entity at its new place.
            entity.field_70170_p.func_184148_a(null, entity.field_70169_q, entity.field_70167_r, entity.field_70166_s, SoundEvents.field_187534_aX, entity.func_184176_by(), 1.0F, 1.0F);
            entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
        }

        return teleported;
    }

    public static boolean teleportTargetToSelf(EntityEnderman entity, EntityLivingBase target) {
        // The event is posted for the target at its current position, so listeners see no
        // destination. It only acts as a veto.
        EnderTeleportEvent event = new EnderTeleportEvent(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.0F);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // Tries up to 16 spots within ±1 block of the enderman on x and z, 0.5 above its
        // field_70163_u, and stops at the first one that works.
        for (int i = 0; i < 16; ++i) {

            double xx = entity.field_70165_t + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 2.0D);
            double yy = entity.field_70163_u + 0.5D;
            double zz = entity.field_70161_v + ((PrimalAPI.getRandom().nextDouble() - 0.5D) * 2.0D);

            if (target.func_184595_k(xx, yy, zz)) {
                break;
            }
        }
        // Both sounds play at the enderman's position. The method returns true even if all 16
        // attempts failed, so true only means the event was not cancelled.
        target.func_130014_f_().func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187532_aV, SoundCategory.HOSTILE, 1.0F, 1.0F);
        target.func_130014_f_().func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.HOSTILE, 1.0F, 1.0F);
        return true;
    }

    public static boolean teleportBlock(World world, BlockPos pos, Block block) {
        IBlockState state = world.func_180495_p(pos);
        // Does nothing unless the block at pos is the given block.
        if (state.func_177230_c() == block) {
            for (int i = 0; i < 1000; i++) {
                // Each axis offset is a difference of two draws: x and z fall in [-15, 15], and y
                // in [-7, 7]. Values near zero are more likely, so closer targets are favoured.
                BlockPos target = pos.func_177982_a(
                        world.field_73012_v.nextInt(16) - world.field_73012_v.nextInt(16),
                        world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8),
                        world.field_73012_v.nextInt(16) - world.field_73012_v.nextInt(16)
                );
                // The first target whose material is field_151579_a is used. If 1000 tries find
                // none, the method returns false.
                if (world.func_180495_p(target).func_185904_a() == Material.field_151579_a) {
                    // When world.field_72995_K is set, this call only draws particles and moves
                    // nothing. Otherwise it only moves the block. Either branch returns true.
                    if (world.field_72995_K) {
                        for (int particle = 0; particle < 128; ++particle) {
                            double fraction = world.field_73012_v.nextDouble();
                            float speedX = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                            float speedY = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                            float speedZ = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;

                            // fraction places each particle along the line from target (fraction
                            // 0) to pos (fraction 1). The 0.5 added on x and z centres it within
                            // the block.
                            double particleX = (double) target.func_177958_n() + (((double) pos.func_177958_n() - (double) target.func_177958_n()) * fraction) + (world.field_73012_v.nextDouble() - 0.5D) + 0.5D;
                            double particleY = (double) target.func_177956_o() + (((double) pos.func_177956_o() - (double) target.func_177956_o()) * fraction) + world.field_73012_v.nextDouble() - 0.5D;
                            double particleZ = (double) target.func_177952_p() + (((double) pos.func_177952_p() - (double) target.func_177952_p()) * fraction) + (world.field_73012_v.nextDouble() - 0.5D) + 0.5D;

                            world.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, speedX, speedY, speedZ);
                        }
                    } else {
                        // Copies the original state to target with flag 2 before clearing pos.
                        world.func_180501_a(target, state, 2);
                        world.func_175698_g(pos);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static Integer[] getDimensions() {
        return DimensionManager.getIDs();
    }


    public static BlockPos findSpawnLocation(EntityLivingBase entity) {
        World world = entity.func_130014_f_();
        WorldInfo worldInfo = world.func_72912_H();

        // If func_76075_d() is 0 or less, sets it to world.func_181545_F() + 1 before searching.
        if (worldInfo.func_76075_d() <= 0) worldInfo.func_76056_b(world.func_181545_F()+1);

        int x_pos = entity.func_180425_c().func_177958_n();
        int z_pos = entity.func_180425_c().func_177952_p();
        int tries = 0;

        // Walks randomly from the entity's x and z while the y-0 state from func_184141_c has
        // material field_151579_a. Each step changes x and z by [-7, 7].
        while(world.func_184141_c(new BlockPos(x_pos, 0, z_pos)).func_185904_a() == Material.field_151579_a) {

            x_pos += PrimalAPI.getRandom().nextInt(8) - PrimalAPI.getRandom().nextInt(8);
            z_pos += PrimalAPI.getRandom().nextInt(8) - PrimalAPI.getRandom().nextInt(8);
            tries++;
            // Caps the walk at 10000 steps, so the loop always ends.
            if (tries == 10000) break;
        }
        // The returned y holds the number of steps taken, 0 to 10000.
        return new BlockPos(x_pos, tries, z_pos);
    }
}
