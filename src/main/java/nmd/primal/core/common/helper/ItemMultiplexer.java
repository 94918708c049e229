/*
 * Guava predicate that accepts an ItemStack whose item is the same instance as any item given to
 * forItem. A stack for which func_190926_b is true never matches, and with no items nothing
 * matches.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ItemMultiplexer implements Predicate<ItemStack>
{
    private final Item[] items;

    private ItemMultiplexer(Item... items)
    {
        this.items = items;
    }

    public static ItemMultiplexer forItem(Item... items)
    {
        return new ItemMultiplexer(items);
    }

    @Override
    public boolean apply(ItemStack stack)
    {
        for(Item item : this.items)
        {
            if(!stack.func_190926_b() && stack.func_77973_b() == item)
            {
                return true;
            }
        }
        return false;
    }
}
