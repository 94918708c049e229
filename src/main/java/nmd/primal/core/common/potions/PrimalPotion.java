/*
 * Sets the icon position and a registry name under the mod id when built, and hands each caller a
 * fresh copy of its curative items, so changing the returned list leaves the stored one intact.
 */
package nmd.primal.core.common.potions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

import nmd.primal.core.common.init.ModInfo;

/**
 * A potion of the mod, named primal:name, cured by the given items.
 */
public class PrimalPotion extends Potion
{
    private final List<ItemStack> curativeItems;

    public PrimalPotion(boolean isBadEffect, int liquidColor, int iconX, int iconY, String name, ItemStack... curativeItems)
    {
        super(isBadEffect, liquidColor);
        this.func_76399_b(iconX, iconY);
        this.setRegistryName(new ResourceLocation(ModInfo.MOD_ID, name));
        // With no items passed, the list is empty.
        this.curativeItems = Arrays.asList(curativeItems);
    }

    @Override
    public List<ItemStack> getCurativeItems()
    {
        return new ArrayList<>(curativeItems);
    }
}
