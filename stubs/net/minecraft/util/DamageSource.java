// Stand-in for Minecraft's DamageSource: a named kind of damage, and the entity that dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    /**
     * No flags are set here, while in the game onFire and fall bypass armour, and onFire and
     * hotFloor are fire damage.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_190095_e = new DamageSource("hotFloor");

    public final String field_76373_n;
    private Entity trueSource;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        DamageSource source = new DamageSource("mob");
        source.trueSource = mob;
        return source;
    }

    @Nullable
    public Entity func_76346_g()
    {
        return trueSource;
    }
}
