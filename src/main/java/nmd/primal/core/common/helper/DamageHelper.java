package nmd.primal.core.common.helper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mod's kinds of damage, and the damage of the water and sun burn effects.
 */
public final class DamageHelper
{
    /**
     * Public so that other classes can hurt with these sources; the two burn sources are used only
     * below.
     */
    public static final DamageSource ACONITE = new DamageSource("aconite");
    public static final DamageSource YEW = new DamageSource("yew");
    public static final DamageSource DAUCUS = new DamageSource("daucus");
    private static final DamageSource WATER_BURN = new DamageSource("water_burn");
    private static final DamageSource SUN_BURN = new DamageSource("sun_burn");

    /**
     * Hurts a wet entity by one more than the effect's amplifier.
     */
    public static void applyWaterDamage(EntityLivingBase entity, int amplifier)
    {
        if (entity.func_70026_G())
        {
            // Amplifier 0 deals 1 damage, amplifier 2 deals 3.
            entity.func_70097_a(WATER_BURN, 1 + amplifier);
        }
    }

    /**
     * Hurts an entity under the open sky by day by one more than the effect's amplifier.
     */
    public static void applySunDamage(EntityLivingBase entity, int amplifier)
    {
        World world = entity.func_130014_f_();
        // Sky is tested at a point raised above the entity's position by func_70047_e(), rounded
        // down to its block, and only by day.
        if (world.func_72935_r() && world.func_175678_i(new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)))
        {
            entity.func_70097_a(SUN_BURN, 1 + amplifier);
        }
    }
}
