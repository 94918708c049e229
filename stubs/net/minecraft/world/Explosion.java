// Stand-in for Minecraft's Explosion: records where and how big (blocks are not blown up).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean causesFire, damagesTerrain;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
    {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
