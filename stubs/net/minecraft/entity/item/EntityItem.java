// Stand-in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack item;
    private int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.item = stack;
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = Math.random() * 0.2D - 0.1D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = Math.random() * 0.2D - 0.1D;
    }

    public ItemStack func_92059_d()
    {
        return item;
    }

    public void func_174869_p()
    {
        // Never counted down here, unlike the game, so pickup stays blocked.
        this.pickupDelay = 10;
    }

    /** A player touching the item takes what fits in the inventory once the pickup delay is over. */
    public void func_70100_b_(EntityPlayer player)
    {
        if (!field_70170_p.field_72995_K && pickupDelay == 0 && player.field_71071_by.func_70441_a(item) && item.func_190926_b())
        {
            this.func_70106_y();
        }
    }
}
