// Stand-in for Minecraft's RandomPositionGenerator: of ten random spots around a creature, the one it
// weighs best.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator
{
    /** A spot that is not in a liquid, within xz blocks across and y up or down. */
    @Nullable
    public static Vec3d func_191377_b(EntityCreature entity, int xz, int y)
    {
        return find(entity, xz, y, null, true);
    }

    /** A spot within xz blocks across and y up or down; with away, only spots that lead away from it. */
    @Nullable
    static Vec3d find(EntityCreature entity, int xz, int y, @Nullable Vec3d away, boolean land)
    {
        Random rand = entity.func_70681_au();
        BlockPos best = null;
        float bestWeight = -99999.0F;
        // Unlike the game, a home and its distance limit are never considered here.
        for (int i = 0; i < 10; i++)
        {
            int dx = rand.nextInt(2 * xz + 1) - xz, dy = rand.nextInt(2 * y + 1) - y, dz = rand.nextInt(2 * xz + 1) - xz;
            if (away != null && dx * (away.field_72450_a - entity.field_70165_t) + dz * (away.field_72449_c - entity.field_70161_v) >= 0.0D) continue;
            BlockPos pos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
            if (land && entity.field_70170_p.func_180495_p(pos).func_185904_a() instanceof MaterialLiquid) continue;
            float weight = entity.func_180484_a(pos);
            if (weight > bestWeight)
            {
                bestWeight = weight;
                best = pos;
            }
        }
        return best == null ? null : new Vec3d(best.func_177958_n() + 0.5D, best.func_177956_o(), best.func_177952_p() + 0.5D);
    }
}
