// Stand-in for Minecraft's EntityAreaEffectCloud: keeps its radius, timing and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Nothing ticks here, so the radius never changes and effects never reach anyone, unlike
 * Minecraft's cloud.
 */
public class EntityAreaEffectCloud extends Entity
{
    private final List<PotionEffect> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime = 20;
    private int duration = 600;

    public EntityAreaEffectCloud(World world, double x, double y, double z)
    {
        super(world);
        this.func_70107_b(x, y, z);
    }

    public void func_184483_a(float radius)
    {
        this.radius = radius;
    }

    public float func_184490_j()
    {
        return radius;
    }

    public void func_184495_b(float radiusOnUse)
    {
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184487_c(float radiusPerTick)
    {
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184485_d(int waitTime)
    {
        this.waitTime = waitTime;
    }

    public int func_184489_o()
    {
        return duration;
    }

    public void func_184486_b(int duration)
    {
        this.duration = duration;
    }

    public void func_184496_a(PotionEffect effect)
    {
        effects.add(effect);
    }
}
