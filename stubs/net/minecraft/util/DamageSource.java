// Stand-in for Minecraft's DamageSource: a named kind of damage.
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_190095_e = new DamageSource("hotFloor");

    public final String field_76373_n;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }
}
