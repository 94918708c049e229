/*
 * Makes an animal notice a visible dropped item that its own item test accepts, walk to it and eat
 * it. The start check scans a box around the animal, and only when PrimalAPI.randomCheck(4)
 * passes, keeping the first acceptable item. Each update steers toward that item; within one block
 * eatItem consumes it. An adult in that case is put into love, and a child has its growth
 * advanced. When eating fails or the item disappears, continueTask stops the path and drops the
 * target while keeping isRunning true; reset does the same but clears isRunning.
 */
package nmd.primal.core.common.entities.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EntitySelectors;

import nmd.primal.core.api.PrimalAPI;

public class AIEatFoodItems extends EntityAIBase
{
	/**
	 * Keeps only entities that are non-null, alive, seen by the animal's sensing and not on its
	 * team.
	 */
	private final Predicate<Entity> canBeSeenSelector;
	private final EntityAnimal entity;
	private EntityItem entityItemTarget;
	private final double speed;
	private double targetX;
	private double targetY;
	private double targetZ;
	private boolean isRunning;
	private final float maxTargetDistance;
	
	public AIEatFoodItems(EntityAnimal entity, double speed)
	{
		this.entity = entity;
		this.speed = speed;
		this.maxTargetDistance = 10.0F;
		this.func_75248_a(3);
		
		// Only ground navigation is supported; any other navigator makes construction fail with
		// IllegalArgumentException.
		if (!(this.entity.func_70661_as() instanceof PathNavigateGround))
		{
			throw new IllegalArgumentException("Unsupported mob type for TemptGoal");
		}
		
		this.canBeSeenSelector = new Predicate<Entity>()
		{
			@Override
			public boolean apply(@Nullable Entity entity)
			{
				return entity != null && entity.func_70089_S() && AIEatFoodItems.this.entity.func_70635_at().func_75522_a(entity) && !AIEatFoodItems.this.entity.func_184191_r(entity);
			};
		};
	}
	
	/**
	 * Is the item edible by this animal.
	 */
	private boolean isEdible(ItemStack stack)
	{
		// Uses the animal's own item test, so each species decides which drops count as food.
		return this.entity.func_70877_b(stack);
	}
	
	private boolean eatItem()
	{
		ItemStack stack = this.entityItemTarget.func_92059_d();
		
		// An empty stack is never eaten and falls through to false.
		if (!stack.func_190926_b())
		{
			// An adult eats only when func_70874_b is 0 and func_70880_s is false; the item entity
			// is removed and love is set with no player.
			if (this.entity.func_70877_b(stack) && this.entity.func_70874_b() == 0 && !this.entity.func_70880_s())
			{
				this.entityItemTarget.func_70106_y();
				this.entity.func_146082_f(null);
				return true;
			} else if (this.entity.func_70631_g_() && this.entity.func_70877_b(stack))
			{
				this.entityItemTarget.func_70106_y();
				this.entity.func_175501_a((int) ((-this.entity.func_70874_b() / 20) * 0.1F), true);
				return true;
			}
		}
		
		// false tells func_75246_d to give up on this item through continueTask.
		return false;
	}
	
	private void continueTask()
	{
		this.entity.func_70661_as().func_75499_g();
		this.entityItemTarget = null;
		this.isRunning = true;
	}
	
	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean func_75250_a()
	{
		// An animal for which func_70880_s is true never starts, matching the adult test in
		// eatItem.
		if (this.entity.func_70880_s())
		{
			return false;
		} else
		{
			if (PrimalAPI.randomCheck(4))
			{
				// The box grows the animal's bounds by 10 horizontally and 3 vertically.
				// Candidates must pass both EntitySelectors.field_188444_d and canBeSeenSelector.
				List<EntityItem> list = this.entity.field_70170_p.func_175647_a(EntityItem.class, this.entity.func_174813_aQ().func_72314_b(10.0D, 3.0D, 10.0D),
						Predicates.<Entity> and(EntitySelectors.field_188444_d, canBeSeenSelector));
				
				if (list.size() > 0)
				{
					// The first edible item in list order wins; inedible ones are skipped rather
					// than ending the search.
					for (EntityItem entityItem : list)
					{
						if (this.isEdible(entityItem.func_92059_d()))
						{
							this.entityItemTarget = entityItem;
							return true;
						}
					}
				}
			}
			
			return false;
		}
	}
	
	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b()
	{
		// Continues while a path remains, the item is alive and it is closer than
		// maxTargetDistance, compared squared: 10 becomes 100.
		return !this.entity.func_70661_as().func_75500_f() && this.entityItemTarget.func_70089_S()
				&& this.entityItemTarget.func_70068_e(this.entity) < this.maxTargetDistance * this.maxTargetDistance;
	}
	
	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		this.targetX = this.entityItemTarget.field_70165_t;
		this.targetY = this.entityItemTarget.field_70163_u;
		this.targetZ = this.entityItemTarget.field_70161_v;
		this.isRunning = true;
	}
	
	/**
	 * Resets the task
	 */
	@Override
	public void func_75251_c()
	{
		this.entity.func_70661_as().func_75499_g();
		this.entityItemTarget = null;
		this.isRunning = false;
	}
	
	/**
	 * Updates the task
	 */
	@Override
	public void func_75246_d()
	{
		this.entity.func_70671_ap().func_75651_a(this.entityItemTarget, this.entity.func_184649_cE() + 20, this.entity.func_70646_bf());
		// A squared distance under 1.0 means the item is within one block, close enough to eat.
		if (this.entity.func_70068_e(this.entityItemTarget) < 1.0D)
		{
			this.entity.func_70661_as().func_75499_g();

			if (!this.eatItem())
			{
				this.continueTask();
			}
			
		} else
		{
			// The path is renewed toward the item's current position on every update; if the item
			// died meanwhile, the target is dropped.
			this.entity.func_70661_as().func_75497_a(this.entityItemTarget, this.speed);
			if(this.entityItemTarget.field_70128_L)
			{
				this.continueTask();
			}
		}
	}
	
	/**
	 * Reports whether the task considers itself active, for other code to read.
	 */
	public boolean isRunning()
	{
		return this.isRunning;
	}
}
