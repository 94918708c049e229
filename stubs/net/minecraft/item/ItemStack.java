// Stand-in for Minecraft's ItemStack (1.12, SRG names): item, count and meta.
package net.minecraft.item;

public final class ItemStack
{
    private final Item item;
    private int count;
    private int meta;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b()
    {
        return item;
    }
}
