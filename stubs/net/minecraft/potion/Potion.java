// Stand-in for Minecraft's Potion: a kind of effect, bad or not, with its colour.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private final boolean isBadEffect;
    private final int liquidColor;
    private int statusIconIndex = -1;

    protected Potion(boolean isBadEffect, int liquidColor)
    {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    protected Potion func_76399_b(int x, int y)
    {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    public List<ItemStack> getCurativeItems()
    {
        // Empty here, while Forge's default list holds a milk bucket.
        return new ArrayList<>();
    }
}
