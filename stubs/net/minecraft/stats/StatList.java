// Stand-in for Minecraft's StatList: the mine and use statistic of each block and item.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StatList
{
    public static StatBase func_188055_a(Block block)
    {
        return block.getRegistryName() == null ? null : new StatBase("stat.mineBlock." + block.getRegistryName());
    }

    public static StatBase func_188057_b(Item item)
    {
        return item.getRegistryName() == null ? null : new StatBase("stat.useItem." + item.getRegistryName());
    }
}
