// Stand-in for Minecraft's ItemStack (1.12, SRG names): item, count, meta and NBT.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int meta;
    private NBTTagCompound tag;

    public ItemStack(Block block)
    {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int meta)
    {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        this.meta = Math.max(0, meta);
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count)
    {
        this.count = count;
    }

    public void func_190917_f(int amount)
    {
        func_190920_e(count + amount);
    }

    public void func_190918_g(int amount)
    {
        func_190917_f(-amount);
    }

    public int func_77960_j()
    {
        return meta;
    }

    public int func_77952_i()
    {
        return meta;
    }

    public int func_77976_d()
    {
        return func_77973_b().getItemStackLimit(this);
    }

    public boolean func_77969_a(ItemStack other)
    {
        return !other.func_190926_b() && item == other.item && meta == other.meta;
    }

    public boolean func_185136_b(ItemStack other)
    {
        return func_77969_a(other);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        return Objects.equals(a.tag, b.tag);
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, count, meta);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public boolean func_77942_o()
    {
        return tag != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p()
    {
        return tag;
    }

    public void func_77982_d(@Nullable NBTTagCompound tag)
    {
        this.tag = tag;
    }

    @Override
    public String toString()
    {
        return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta + (tag == null ? "" : tag.toString());
    }
}
