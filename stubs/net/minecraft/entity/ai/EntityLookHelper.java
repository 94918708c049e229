// Stand-in for Minecraft's EntityLookHelper: where the entity is told to look (heads are not turned).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity)
    {
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch)
    {
        this.func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, deltaYaw, deltaPitch);
    }
}
