// Stand-in for Minecraft's ItemStack (1.12, SRG names): item, count, meta and NBT.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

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

    /** The stack of its NBT form; an id of no registered item gives an empty stack. */
    public ItemStack(NBTTagCompound nbt)
    {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) this.tag = nbt.func_74775_l("tag");
    }

    /** Writes the NBT form: the item's name, the count as a byte, the meta as a short, and the tag. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) meta);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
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

    /** Takes up to the amount off this stack, as a new stack. */
    public ItemStack func_77979_a(int amount)
    {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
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

    /**
     * Always the same as isItemEqual here, while in the game two damageable stacks of one item
     * match whatever their damage.
     */
    public boolean func_185136_b(ItemStack other)
    {
        return func_77969_a(other);
    }

    /**
     * Compares only the tags here, so an empty stack and a stack with no tag count as equal, while
     * the game gives false when just one of the two is empty.
     */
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
