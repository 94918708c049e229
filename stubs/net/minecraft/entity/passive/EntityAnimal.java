// Stand-in for Minecraft's EntityAnimal: breeding (love after a breeding item), and the grass and
// daylight that its natural spawns need.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    private int inLove;

    public EntityAnimal(World world)
    {
        super(world);
    }

    /** An animal that is not of breeding age forgets its love. */
    @Override
    protected void func_70619_bc()
    {
        if (this.func_70874_b() != 0) this.inLove = 0;
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.inLove = 0;
        if (inLove > 0) --inLove;
    }

    @Override
    public float func_180484_a(BlockPos pos)
    {
        return field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c ? 10.0F : field_70170_p.func_175724_o(pos) - 0.5F;
    }

    /** Grass below, and more than 8 of sky or block light whatever the time of day. */
    @Override
    public boolean func_70601_bi()
    {
        BlockPos pos = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v);
        return field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c && field_70170_p.func_175699_k(pos) > 8 && super.func_70601_bi();
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    public void func_146082_f(@Nullable EntityPlayer player)
    {
        // The player is ignored here; the game remembers who caused the love and shows hearts.
        this.inLove = 600;
    }

    public boolean func_70880_s()
    {
        return inLove > 0;
    }

    public void func_70875_t()
    {
        this.inLove = 0;
    }

    public boolean func_70878_b(EntityAnimal other)
    {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }
}
