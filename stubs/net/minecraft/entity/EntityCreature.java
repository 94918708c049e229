// Stand-in for Minecraft's EntityCreature: a living entity that weighs the places it may walk to.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World world)
    {
        super(world);
    }

    public float func_180484_a(BlockPos pos)
    {
        return 0.0F;
    }

    @Override
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.func_180484_a(new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v)) >= 0.0F;
    }
}
