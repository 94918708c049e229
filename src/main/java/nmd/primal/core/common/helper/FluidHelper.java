/*
 * Picks container sounds from the stack: a BottleDrink item gets its own emptying sound, a stack
 * matching Items.field_151069_bo gets its own filling sound, and any other stack gets the other
 * sound.
 */
package nmd.primal.core.common.helper;

import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

import nmd.primal.core.common.items.foods.BottleDrink;

public final class FluidHelper 
{
	public static final int BOTTLE_VOLUME = 250;
		
	public static SoundEvent getSoundEmpty(ItemStack stack)
	{
		return (stack.func_77973_b() instanceof BottleDrink) ? SoundEvents.field_191241_J : SoundEvents.field_187624_K;	
	}
	
	public static SoundEvent getSoundFill(ItemStack stack)
	{
		return (stack.func_77969_a(new ItemStack(Items.field_151069_bo))) ? SoundEvents.field_187615_H : SoundEvents.field_187630_M;		
	}
}
