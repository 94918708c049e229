// Stand-in for Minecraft's CreativeTabs (1.12, SRG names).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    /** The tab's icon stack. */
    public abstract ItemStack func_78016_d();
}
