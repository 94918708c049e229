package nmd.primal.core.common.items.foods;

import net.minecraft.item.Item;

/**
 * A drink that comes in a bottle.
 */
public class BottleDrink extends Item
{
}
