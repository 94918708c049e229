package nmd.primal.core.common.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.items.ItemHandlerHelper;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.IArmorSet;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModEntities;

/**
 * Static helpers for player and living-entity checks, armor tests, item handling and potion
 * stacking.
 */
public final class PlayerHelper
{

	/**
	 * isSlotArmor compares against full_suit. body_slots is full_suit without HEAD.
	 */
	public static EntityEquipmentSlot[] full_suit = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	public static EntityEquipmentSlot[] body_slots = {EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};


	public static void applyBlockStat(EntityPlayer player, Block block, float exhaustion)
	{
		// The stat is skipped when none exists for the block.
		StatBase stat = StatList.func_188055_a(block);
		if (stat != null)
			player.func_71029_a(stat);
		// An exhaustion of zero or less adds no exhaustion.
		if (exhaustion > 0.0F)
			player.func_71020_j(exhaustion);
	}

	/**
	 * sets the player spawn chunk
	 * 
	 * @param player
	 * @param pos
	 * @return success
	 */
	public static boolean setBedLocation(EntityPlayer player, BlockPos pos)
	{
		// Returns false, without touching the spawn, when DISABLE_PLAYER_SPAWN is on.
		if (!ModConfig.Survival.DISABLE_PLAYER_SPAWN && !pos.equals(player.func_180470_cg()))
		{
			player.setSpawnChunk(pos, false, player.func_130014_f_().field_73011_w.getDimension());
			return true;
		}
		return false;

	}

	/**
	 * Checks if the entity's expanded bounding box contains any block of the
	 * given material.
	 * 
	 * @param entity
	 * @param material
	 * @param y_offset
	 * @return
	 */
	public static boolean isInMaterial(EntityLivingBase entity, Material material, double y_offset)
	{
		// Expands the box by the given y_offset and checks it for the material. The x and z values
		// are fixed.
		return entity.func_130014_f_().func_72875_a(entity.func_174813_aQ().func_72321_a(-0.10000000149011612D, y_offset, -0.10000000149011612D), material);
	}

	/**
	 * Checks if the entity is in the material, using the default vertical
	 * offset
	 * 
	 * @param entity
	 * @param material
	 * @return
	 */
	public static boolean isInMaterial(EntityLivingBase entity, Material material)
	{
		return PlayerHelper.isInMaterial(entity, material, -0.4000000059604645D);
	}

	/**
	 * Checks if the entity is in the material up to its eye height
	 * 
	 * @param entity
	 * @param material
	 * @return
	 */
	public static boolean isSubmergedInMaterial(EntityLivingBase entity, Material material)
	{
		// Passes the eye height as the vertical offset, so the tested box reaches up to eye level.
		return PlayerHelper.isInMaterial(entity, material, entity.func_70047_e());
	}

	/**
	 * Checks if the entity's bounding box, expanded by its eye height, overlaps
	 * an opaque block
	 * 
	 * @param entity
	 * @return
	 */
	public static boolean isInSolidMaterial(EntityLivingBase entity)
	{
		World world = entity.func_130014_f_();
		AxisAlignedBB bb = entity.func_174813_aQ().func_72321_a(-0.10000000149011612D, entity.func_70047_e(), -0.10000000149011612D);
		int minX = MathHelper.func_76128_c(bb.field_72340_a);
		int maxX = MathHelper.func_76143_f(bb.field_72336_d);
		int minY = MathHelper.func_76128_c(bb.field_72338_b);
		int maxY = MathHelper.func_76143_f(bb.field_72337_e);
		int minZ = MathHelper.func_76128_c(bb.field_72339_c);
		int maxZ = MathHelper.func_76143_f(bb.field_72334_f);
		BlockPos.PooledMutableBlockPos pooledPos = BlockPos.PooledMutableBlockPos.func_185346_s();
		// Bounds are floored at the low end and ceiled at the high end, and the loops stop before
		// the high end. Example: a box from x 0.3 to 1.2 gives minX 0 and maxX 2, so columns 0 and
		// 1 are tested.
		for (int x = minX; x < maxX; ++x)
		{
			for (int y = minY; y < maxY; ++y)
			{
				for (int z = minZ; z < maxZ; ++z)
				{
					if (world.func_180495_p(pooledPos.func_181079_c(x, y, z)).func_185914_p())
					{
						// The pooled position is handed back on both exits. Any new return path
						// inside the loops must do the same.
						pooledPos.func_185344_t();
						return true;
					}
				}
			}
		}
		pooledPos.func_185344_t();
		return false;
	}

	/**
	 * Checks if any of the supplied slots is an armor slot
	 * 
	 * @param slots
	 * @return
	 */
	public static boolean isSlotArmor(EntityEquipmentSlot... slots)
	{
		// With no slots passed, the result is false.
		for (EntityEquipmentSlot slot : slots)
			for (EntityEquipmentSlot suit_slot : PlayerHelper.full_suit)
				if (slot.equals(suit_slot))
					return true;
		return false;
	}

	/**
	 * Returns true if the entity is wearing armor of the given type in every
	 * one of the given slots
	 * 
	 * @param entity
	 * @param type
	 * @param slots
	 * @return
	 */
	public static boolean isArmorType(EntityLivingBase entity, EnumArmorSet type, EntityEquipmentSlot... slots)
	{
		// A slot that is empty, holds a non-IArmorSet item, or holds another set fails at once.
		// With no slots passed, the result is true.
		for (EntityEquipmentSlot slot : slots)
		{
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_190926_b())
				return false;
			Item item = stack.func_77973_b();
			if (!(item instanceof IArmorSet))
				return false;
			if (((IArmorSet) item).getArmorType() != type)
				return false;
		}
		return true;
	}

	/**
	 * Returns true if any of the given items match the item in slot on entity
	 * 
	 * @param entity
	 * @param slot
	 * @param armorTypes
	 * @return
	 */
	public static boolean isArmorSlot(EntityLivingBase entity, EntityEquipmentSlot slot, ItemStack... armorTypes)
	{
		ItemStack stack = entity.func_184582_a(slot);
		if (stack.func_190926_b())
			return false;
		// Matching uses func_185136_b, so a stack that differs from the candidate by that test
		// fails even when the items are equal.
		for (ItemStack type : armorTypes) // each type
			if (stack.func_185136_b(type))
				return true;
		return false;
	}

	/**
	 * Returns true if any of the given items match the item in slot on entity
	 * 
	 * @param entity
	 * @param slot
	 * @param armorTypes
	 * @return
	 */
	public static boolean isArmorSlot(EntityLivingBase entity, EntityEquipmentSlot slot, Item... armorTypes)
	{
		ItemStack stack = entity.func_184582_a(slot);
		if (stack.func_190926_b())
			return false;
		// Items are compared by reference, so only the exact registered instance matches.
		for (Item type : armorTypes) // each type
			if (stack.func_77973_b() == type)
				return true;
		return false;
	}

	/**
	 * Returns true if any of the given types match the item in slot on entity
	 * 
	 * @param entity
	 * @param slot
	 * @param armorTypes
	 * @return
	 */
	public static boolean isArmorSlot(EntityLivingBase entity, EntityEquipmentSlot slot, EnumArmorSet... armorTypes)
	{
		ItemStack stack = entity.func_184582_a(slot);
		if (stack.func_190926_b())
			return false;
		Item item = stack.func_77973_b();
		// A slot whose item does not implement IArmorSet never matches, whatever types are passed.
		for (EnumArmorSet type : armorTypes) // each type
			if ((item instanceof IArmorSet) && ((IArmorSet) item).getArmorType() == type)
				return true;
		return false;
	}

	/**
	 * Returns true if the entity is wearing a full suit of ANY of the given
	 * material types
	 * 
	 * @param entity
	 * @param armorTypes
	 * @return
	 */
	public static boolean isFullArmor(EntityLivingBase entity, EnumArmorSet... armorTypes)
	{
		// With no types passed, the result is false.
		for (EnumArmorSet type : armorTypes)
			if (PlayerHelper.isArmorType(entity, type, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET))
				return true;

		return false;
	}

	/**
	 * Returns true if the entity is wearing the given full set of armor
	 * 
	 * @param entity
	 * @param head
	 * @param body
	 * @param legs
	 * @param feet
	 * @return
	 */
	public static boolean isFullArmor(EntityLivingBase entity, Item head, Item body, Item legs, Item feet)
	{
		// The order runs feet, legs, body, head so that armor[i] lines up with the order in which
		// func_184193_aE yields the armor stacks. Reordering this array breaks every match.
		Item[] armor = {feet, legs, body, head};
		int i = 0;
		for (ItemStack stack : entity.func_184193_aE())
		{
			if (stack.func_77973_b() != armor[i])
				return false;
			i++;
		}
		return true;
	}

	/**
	 * Returns true if the entity is wearing chest, legs and feet armor of ANY
	 * one of the given material types
	 * 
	 * @param entity
	 * @param armorTypes
	 * @return
	 */
	public static boolean isBodyArmor(EntityLivingBase entity, EnumArmorSet... armorTypes)
	{
		for (EnumArmorSet type : armorTypes)
			if (PlayerHelper.isArmorType(entity, type, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET))
				return true;

		return false;
	}

	/**
	 * Returns true if the entity is wearing legs and feet armor of ANY one of
	 * the given material types
	 * 
	 * @param entity
	 * @param armorTypes
	 * @return
	 */
	public static boolean isLowerArmor(EntityLivingBase entity, EnumArmorSet... armorTypes)
	{
		for (EnumArmorSet type : armorTypes)
			if (PlayerHelper.isArmorType(entity, type, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET))
				return true;

		return false;
	}

	public static boolean isRidingBoat(EntityLivingBase entity)
	{
		if (entity.func_184218_aH())
		{
			Entity boat = entity.func_184187_bx();
			// The entity must be riding, the mount must be an EntityBoat, and func_70026_G must
			// hold for the mount.
			return boat != null && boat.func_70026_G() && boat instanceof EntityBoat;
		}
		return false;
	}

	/**
	 * Returns the entity's horizontal facing if has_facing is true, otherwise
	 * SOUTH
	 * 
	 * @param placer
	 * @param has_facing
	 * @return
	 */
	public static EnumFacing getPlacementFacing(EntityLivingBase placer, boolean has_facing)
	{
		// When has_facing is false the placer is ignored and SOUTH is always returned.
		return has_facing ? placer.func_174811_aO() : EnumFacing.SOUTH;
	}

	/**
	 * Returns the entity's horizontal facing
	 * 
	 * @param placer
	 * @return
	 */
	public static EnumFacing getPlacementFacing(EntityLivingBase placer)
	{
		return PlayerHelper.getPlacementFacing(placer, true);
	}

	/**
	 * Updates the mobs rotation to smoothly face the target entity.
	 * 
	 * @param entity
	 * @param target
	 * @param maxYawIncrease
	 * @param maxPitchIncrease
	 */
	public static void faceEntity(EntityLivingBase entity, Entity target, float maxYawIncrease, float maxPitchIncrease)
	{
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		double dy;

		if (target instanceof EntityLivingBase)
		{
			EntityLivingBase livingTarget = (EntityLivingBase) target;
			// A living target is aimed at eye to eye. Any other entity is aimed at the vertical
			// midpoint of its box.
			dy = livingTarget.field_70163_u + livingTarget.func_70047_e() - (entity.field_70163_u + entity.func_70047_e());
		} else
		{
			dy = (target.func_174813_aQ().field_72338_b + target.func_174813_aQ().field_72337_e) / 2.0 - (entity.field_70163_u + entity.func_70047_e());
		}

		double distanceXZ = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Multiplying by 180/PI turns radians into degrees. The -90 offset and the negated pitch
		// put the result in the same terms as field_70177_z and field_70125_A.
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
		float pitch = (float) -(MathHelper.func_181159_b(dy, distanceXZ) * (180 / Math.PI));

		// Apply smooth rotation updates
		entity.field_70125_A = updateRotation(entity.field_70125_A, pitch, maxPitchIncrease);
		entity.field_70177_z = updateRotation(entity.field_70177_z, yaw, maxYawIncrease);
	}

	/**
	 * Helper method to calculate smooth rotation adjustments.
	 */
	private static float updateRotation(float angle, float targetAngle, float maxIncrease)
	{
		// The step is clamped to ±maxIncrease on each call. Example: with max 10 and a delta of
		// 35, the entity turns 10 now and reaches the target over later calls.
		float delta = MathHelper.func_76142_g(targetAngle - angle);
		if (delta > maxIncrease)
		{
			delta = maxIncrease;
		}
		if (delta < -maxIncrease)
		{
			delta = -maxIncrease;
		}
		return angle + delta;
	}

	public static RayTraceResult rayTraceOffset(EntityLivingBase entity, double length, float offset)
	{
		// offset is added to Y only. The end point is the start point plus the direction vector
		// scaled by length.
		Vec3d startPos = new Vec3d(entity.field_70165_t, entity.field_70163_u + offset, entity.field_70161_v);
		Vec3d endPos = startPos.func_178787_e(new Vec3d(entity.func_70040_Z().field_72450_a * length, entity.func_70040_Z().field_72448_b * length, entity.func_70040_Z().field_72449_c * length));
		return entity.func_130014_f_().func_72933_a(startPos, endPos);
	}

	/**
	 * Adds the supplied stack to the player's inventory or spawns the dropped
	 * item
	 * 
	 * @param player
	 * @param stack
	 */
	public static void giveItem(EntityPlayer player, ItemStack stack)
	{
		// Drops the stack at the player when the inventory refuses it. Every drop also writes a
		// log line.
		if (!player.field_71071_by.func_70441_a(stack))
		{
			PrimalAPI.logger(2, "drop item");
			player.func_71019_a(stack, false);
		}
	}

	/**
	 * Reduces the supplied stack by one and clears the player hand slot when
	 * it is empty
	 * 
	 * @param player
	 * @param hand
	 * @param stack
	 */
	public static void useStack(EntityPlayer player, EnumHand hand, ItemStack stack)
	{
		// When field_75098_d is set the stack is left untouched. Otherwise the hand is cleared
		// once the count reaches zero.
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
			if (stack.func_190926_b())
				player.func_184611_a(hand, ItemStack.field_190927_a);
		}
	}

	/**
	 * Gets the stack in the players hand, reduces it by 1, adds the supplied
	 * stack to the player's inventory or spawns the dropped item
	 * 
	 * @param player
	 * @param hand
	 * @param stack
	 */
	public static void useStackTakeItem(EntityPlayer player, EnumHand hand, ItemStack stack)
	{
		ItemStack use = player.func_184586_b(hand);
		// take is built before use is shrunk. When field_75098_d is set, there is no stat, no
		// shrink and nothing given.
		ItemStack take = stack.func_77946_l();
		if (!player.field_71075_bZ.field_75098_d)
		{
			player.func_71029_a(StatList.func_188057_b(use.func_77973_b()));
			use.func_190918_g(1);
			ItemHandlerHelper.giveItemToPlayer(player, take);
		}
	}

	/**
	 * Adds the supplied stacks to the player's inventory or spawns the dropped
	 * item - returns true when ANY non-empty stack was handled
	 * 
	 * @param world
	 * @param pos
	 * @param face
	 * @param player
	 * @param list
	 * @return
	 */
	public static boolean playerTakeItem(World world, BlockPos pos, EnumFacing face, EntityPlayer player, NonNullList<ItemStack> list)
	{
		boolean handled = false;
		for (ItemStack stack : list)
		{
			if (!stack.func_190926_b())
			{
				// The stack goes to the ground beside the clicked face only when the inventory
				// refuses it and field_75098_d is unset. When field_75098_d is set, the sound
				// plays even if nothing was added.
				if (!player.field_71071_by.func_70441_a(stack) && !player.field_71075_bZ.field_75098_d)
				{
					PlayerHelper.spawnItemOnGround(world, pos.func_177972_a(face), stack);
					IBlockState state = world.func_180495_p(pos);
					// Flag 3 is passed with the same state as old and new, so the block is re-sent
					// without being changed.
					world.func_184138_a(pos, state, state, 3);
				} else
					world.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, ((PrimalAPI.getRandom().nextFloat() - PrimalAPI.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F);
				// handled turns true for any non-empty stack, whether it was added or dropped. An
				// empty list returns false.
				handled = true;
			}
		}
		return handled;
	}

	/**
	 * Adds the supplied stack to the player's inventory or spawns the dropped
	 * item
	 * 
	 * @param world
	 * @param pos
	 * @param face
	 * @param player
	 * @param hand
	 * @param stack
	 * @return
	 */
	public static boolean playerTakeItem(World world, BlockPos pos, EnumFacing face, EntityPlayer player, EnumHand hand, ItemStack stack)
	{
		// Nothing happens, and false is returned, when field_72995_K is set or the stack is empty.
		if (!world.field_72995_K && !stack.func_190926_b())
		{
			IBlockState state = world.func_180495_p(pos);
			if (!player.func_191521_c(stack) && !player.field_71075_bZ.field_75098_d)
			{
				PlayerHelper.spawnItemOnGround(world, pos.func_177972_a(face), stack);
				world.func_184138_a(pos, state, state, 3);
			} else
			{
				world.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, ((PrimalAPI.getRandom().nextFloat() - PrimalAPI.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F);
				if (player instanceof EntityPlayerMP)
				{
					((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
				}
			}
			// True means the stack was handled, either taken or dropped, not that it reached the
			// inventory.
			return true;
		}
		return false;
	}

	/**
	 * spawn a stack(s) and place it on the player
	 * 
	 * @param world
	 * @param player
	 * @param stacks
	 */
	public static void spawnItemOnPlayer(World world, EntityPlayer player, ItemStack... stacks)
	{
		for (ItemStack stack : stacks)
		{
			if (!stack.func_190926_b())
			{
				EntityItem itemEntity = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
				world.func_72838_d(itemEntity);
				// A FakePlayer gets the spawned entity only, without the direct touch call.
				if (!(player instanceof FakePlayer))
					itemEntity.func_70100_b_(player);
			}
		}
	}

	/**
	 * spawn a stack(s) on the ground and cancel the entity's initial motion
	 * 
	 * @param world
	 * @param pos
	 * @param stacks
	 */
	public static void spawnItemOnGround(World world, BlockPos pos, ItemStack... stacks)
	{
		for (ItemStack stack : stacks)
		{
			if (!stack.func_190926_b())
			{
				EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.1F, pos.func_177952_p() + 0.5F, stack);
				// Adding the negated motion cancels the random starting velocity, so the item
				// stays at the block centre, 0.1 above its base.
				entity.func_70024_g(-entity.field_70159_w, -entity.field_70181_x, -entity.field_70179_y);
				world.func_72838_d(entity);
			}
		}
	}

	/**
	 * Spawns the item stack(s) in the air
	 * 
	 * @param world
	 * @param pos
	 * @param stacks
	 */
	public static void spawnItemInAir(World world, BlockPos pos, ItemStack... stacks)
	{
		for (ItemStack stack : stacks)
		{
			if (!stack.func_190926_b())
			{
				// X and Z land about 0.15 to 0.85 into the block. Y lands about 0.66 to 1.36 above
				// its base.
				double offsetX = PrimalAPI.getRandom().nextFloat() * 0.7F + 0.15000000596046448D;
				double offsetY = PrimalAPI.getRandom().nextFloat() * 0.7F + 0.06000000238418579D + 0.6D;
				double offsetZ = PrimalAPI.getRandom().nextFloat() * 0.7F + 0.15000000596046448D;
				EntityItem itemEntity = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
				itemEntity.func_174869_p();
				world.func_72838_d(itemEntity);
			}
		}
	}

	public static ItemStack findItem(EntityPlayer player, String... names)
	{
		for (String name : names)
		{
			// Each name is tried in full before the next, so an earlier name wins. Within a name
			// the order is off hand, then main hand, then inventory slots.
			if (RecipeHelper.isOreName(player.func_184586_b(EnumHand.OFF_HAND), name))
				return player.func_184586_b(EnumHand.OFF_HAND);
			if (RecipeHelper.isOreName(player.func_184586_b(EnumHand.MAIN_HAND), name))
				return player.func_184586_b(EnumHand.MAIN_HAND);
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack invStack = player.field_71071_by.func_70301_a(i);
				if (RecipeHelper.isOreName(invStack, name))
					return invStack;
			}
		}
		// Returns the EMPTY stack when nothing matches or no names are given.
		return ItemStack.field_190927_a;
	}

	public static ItemStack findItem(EntityPlayer player, ItemStack... stacks)
	{
		for (ItemStack item : stacks)
		{
			// Priority is the same as in the name-based search: off hand, then main hand, then the
			// inventory.
			if (player.func_184586_b(EnumHand.OFF_HAND).func_185136_b(item))
				return player.func_184586_b(EnumHand.OFF_HAND);
			if (player.func_184586_b(EnumHand.MAIN_HAND).func_185136_b(item))
				return player.func_184586_b(EnumHand.MAIN_HAND);
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack invStack = player.field_71071_by.func_70301_a(i);
				if (invStack.func_185136_b(item))
					return invStack;
			}
		}
		return ItemStack.field_190927_a;
	}

	public static boolean hasItem(EntityPlayer player, String... names)
	{
		return !PlayerHelper.findItem(player, names).func_190926_b();
	}

	public static boolean hasItem(EntityPlayer player, ItemStack... stacks)
	{
		return !PlayerHelper.findItem(player, stacks).func_190926_b();
	}

	public static List<ItemStack> getHotBar(EntityPlayer player)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < 9; i++) // hotbar slots 0-8
		{
			// The scan starts at field_70461_c and wraps modulo 9. Example: with 7 there, the
			// order is 7, 8, 0 … 6. The off-hand stack is appended last.
			int slot = (player.field_71071_by.field_70461_c + i) % 9;
			ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stacks.add(stack);
		}
		if (!player.func_184592_cb().func_190926_b())
			stacks.add(player.func_184592_cb());
		return stacks;
	}

	public static List<ItemStack> getFullInventory(EntityPlayer player)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < 36; i++) // full inventory
		{
			// The same wrap over all 36 slots. With 7 there, the order is 7 … 35 and then 0 … 6.
			// The off-hand stack comes last.
			int slot = (player.field_71071_by.field_70461_c + i) % 36;
			ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stacks.add(stack);
		}
		if (!player.func_184592_cb().func_190926_b())
			stacks.add(player.func_184592_cb());
		return stacks;
	}

	/**
	 * Entity check to allow nether travel
	 * 
	 * @param entity
	 * @return
	 */
	public static boolean isNetherCapable(EntityLivingBase entity)
	{
		// Any non-player entity is refused.
		if (entity instanceof EntityPlayer)
			return PlayerHelper.isPlayer((EntityPlayer) entity);
		return false;
	}

	/**
	 * Void capable test, only valid for players in ModEntities.getTheEndSeed()
	 * while -ModConfig.Development.ENABLE_PLAYER_TESTING is on
	 * 
	 * @param entity
	 * @return
	 */
	public static boolean isVoidCapable(EntityLivingBase entity)
	{
		if (ModConfig.Development.ENABLE_PLAYER_TESTING)
		{
			if (entity instanceof EntityPlayer)
			{
				// Runs only while ENABLE_PLAYER_TESTING is on. A malformed string in the list
				// throws rather than being skipped.
				for (String check : ModEntities.getTheEndSeed())
					if (PlayerHelper.getPlayerUUID((EntityPlayer) entity).equals(UUID.fromString(check)))
						return true;
			}
		}
		return false;
	}

	/**
	 * returns the entities potion effect level
	 * 
	 * @param entity
	 * @param potion
	 * @return
	 */
	public static int getPotionAmplifier(EntityLivingBase entity, Potion potion)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		// A missing effect and an effect at level 0 both return 0.
		return effect != null ? effect.func_76458_c() : 0;
	}

	/**
	 * returns the entities potion effect duration
	 * 
	 * @param entity
	 * @param potion
	 * @return
	 */
	public static int getPotionDuration(EntityLivingBase entity, Potion potion)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		// A missing effect returns 0, which cannot be told apart from an effect with no time left.
		return effect != null ? effect.func_76459_b() : 0;
	}

	/**
	 * Adds to the potion effect amplifier and handles if potion exists n stuff
	 * 
	 * @param entity
	 * @param potionEffect
	 * @return
	 */
	public static boolean stackPotionAmplifier(EntityLivingBase entity, PotionEffect potionEffect)
	{
		Potion potion = potionEffect.func_188419_a();
		if (entity.func_70644_a(potion))
		{
			PotionEffect effect = entity.func_70660_b(potion);
			if (effect != null)
			{
				int incoming_level = potionEffect.func_76458_c() > 0 ? potionEffect.func_76458_c() : 1;
				// Amplifiers add, but only while the sum stays below 4; otherwise the old level is
				// kept. An incoming level of 0 counts as 1. Example: existing 1 plus incoming 0
				// gives 2, while existing 3 plus incoming 1 stays 3. Durations are always summed,
				// even when the level is capped.
				int combined_level = effect.func_76458_c() + incoming_level < 4 ? effect.func_76458_c() + incoming_level : effect.func_76458_c();
				entity.func_70690_d(new PotionEffect(potion, effect.func_76459_b() + potionEffect.func_76459_b(), combined_level, potionEffect.func_82720_e(), potionEffect.func_188418_e()));
				return true;
			}
			return false;
		} else
		{
			entity.func_70690_d(potionEffect);
			return true;
		}
	}

	/*
	 * checks if an entity is doing something as a timer to transform skeletons
	 * and such
	 */
	public static boolean isPerturbed(EntityLivingBase entity)
	{
		// Any one of the listed conditions is enough to count as perturbed.
		return PlayerHelper.isMoving(entity) || entity.func_70026_G() || entity.func_180799_ab() || entity.func_184218_aH() || entity.field_70737_aN > 0 || entity.field_70733_aJ > 0.0F || entity.func_85035_bI() > 0;
	}

	/**
	 * Returns true if the entity is moving
	 * 
	 * @param entity
	 * @return
	 */
	public static boolean isMoving(EntityLivingBase entity)
	{
		return entity.field_70159_w != 0.0D || entity.field_70179_y != 0.0D;
	}

	/**
	 * Checks if the entity is moving within tolerance
	 * 
	 * @param entity
	 * @param tolerance
	 * @return
	 */
	public static boolean isMoving(EntityLivingBase entity, float tolerance)
	{
		// This overload logs on every call. Only field_70159_w and field_70179_y are compared.
		PrimalAPI.logger(2, "moving: " + entity.field_70159_w + ":" + entity.field_70181_x);
		// The tolerance is strict: motion exactly equal to the tolerance does not count as moving.
		return entity.field_70159_w > tolerance || entity.field_70159_w < -tolerance || entity.field_70179_y > tolerance || entity.field_70179_y < -tolerance;
	}

	/**
	 * Returns a LivingEntity from the current world's loaded entity list by
	 * its UUID
	 * 
	 * @param world
	 * @param uuid
	 * @return
	 */
	public static EntityLivingBase getLivingEntityByUUID(World world, UUID uuid)
	{
		// Linear scan of the loaded entity list. Returns null when no living entity has the UUID.
		for (int i = 0; i < world.field_72996_f.size(); i++)
		{
			Entity entity = world.field_72996_f.get(i);
			if ((entity instanceof EntityLivingBase) && uuid.equals(entity.func_110124_au()))
				return (EntityLivingBase) entity;
		}
		return null;
	}

	/**
	 * Returns the supplied player's UUID
	 * 
	 * @param player
	 * @return
	 */
	public static UUID getPlayerUUID(EntityPlayer player)
	{
		return player.func_110124_au();
	}

	/**
	 * Returns the player whose bed is at the position, or who is sleeping in
	 * it when inBed is true
	 * 
	 * @param world
	 * @param bed
	 * @param inBed
	 * @return
	 */
	@SuppressWarnings("unused")
	private Optional<EntityPlayer> getPlayerFromBed(World world, BlockPos bed, boolean inBed)
	{
		// When inBed is true, the player must be sleeping and field_71081_bT must equal bed.
		// Otherwise the spawn position from func_180470_cg is compared.
		return world.field_73010_i.stream().filter(player -> inBed ? player.func_70608_bn() && player.field_71081_bT.equals(bed) : player.func_180470_cg().equals(bed)).findAny();
	}

	/**
	 * Returns true if any of the players are connected
	 * 
	 * @param world
	 * @param uuids
	 * @return
	 */
	public static boolean isPlayerConnected(World world, UUID... uuids)
	{
		// With no UUIDs passed, the result is false. Only players in this world's list are
		// checked.
		for (UUID uuid : uuids)
			for (EntityPlayer player : world.field_73010_i)
				if (player.func_110124_au().equals(uuid))
					return true;
		return false;
	}

	/**
	 * Returns true if the player(s) are connected
	 * 
	 * @param world
	 * @param strings
	 * @return
	 */
	public static boolean isPlayerConnected(World world, String... strings)
	{
		// The strings are compared against the UUID text, not player names.
		for (String uuid : strings)
			for (EntityPlayer player : world.field_73010_i)
				if (player.func_110124_au().toString().equals(uuid))
					return true;
		return false;
	}

	/**
	 * Returns true if any player of the list is connected
	 * 
	 * @param world
	 * @param strings
	 * @return
	 */
	public static boolean isPlayerConnected(World world, ArrayList<String> strings)
	{
		for (String uuid : strings)
			for (EntityPlayer player : world.field_73010_i)
				if (player.func_110124_au().toString().equals(uuid))
					return true;
		return false;
	}

	/**
	 * Returns true if the player is listed but not in bed
	 * 
	 * @param world
	 * @param player
	 * @param strings
	 * @return
	 */
	public static boolean isPlayerListed(World world, EntityPlayer player, ArrayList<String> strings)
	{
		// The world argument is not read. A sleeping player is never listed.
		for (String uuid : strings)
			if (player.func_110124_au().toString().equals(uuid) && !player.func_70608_bn())
				return true;
		return false;
	}

	/**
	 * checks if the listed player(s) are active in the list players are: listed,
	 * awake and unprotected - checks all of the connected players
	 *
	 * @param world
	 * @param strings
	 * @return
	 */
	public static boolean isPlayerActive(World world, ArrayList<String> strings)
	{
		// A player counts only when listed, awake and without the goggles in the head slot.
		for (String uuid : strings)
			for (EntityPlayer player : world.field_73010_i)
				if (player.func_110124_au().toString().equals(uuid) && !player.func_70608_bn() && !PlayerHelper.isPlayerProtected(player))
					return true;
		return false;
	}

	/*
	 * check if player is wearing obsidian goggles
	 */
	public static boolean isPlayerProtected(EntityPlayer player)
	{
		return PlayerHelper.isArmorSlot(player, EntityEquipmentSlot.HEAD, PrimalAPI.Items.OBSIDIAN_GOGGLES);
	}

	/**
	 * Checks if the supplied player is a Fake Player
	 * 
	 * @param player
	 * @return
	 */
	public static boolean isFakePlayer(EntityPlayer player)
	{
		// null returns false.
		return player != null && player instanceof FakePlayer;
	}

	/**
	 * Checks if the supplied player is a Fake Player and the stack in hand is
	 * empty
	 * 
	 * @param player
	 * @param hand
	 * @return
	 */
	public static boolean isFakePlayer(EntityPlayer player, EnumHand hand)
	{
		// Also requires the stack in that hand to be empty.
		return PlayerHelper.isFakePlayer(player) && player.func_184586_b(hand).func_190926_b();
	}

	/**
	 * Checks if the player's UUID matches the second entry of
	 * ModEntities.getFakePlayers()
	 * 
	 * @param player
	 * @return
	 */
	public static boolean isPlayer(EntityPlayer player)
	{
		// Needs at least two entries in getFakePlayers(). A malformed entry makes UUID.fromString
		// throw IllegalArgumentException instead of returning false.
		return PlayerHelper.getPlayerUUID(player).equals(UUID.fromString((String) ModEntities.getFakePlayers().get(1)));
	}

	/**
	 * Checks if the player's UUID matches the first entry of
	 * ModEntities.getFakePlayers()
	 * 
	 * @param player
	 * @return
	 */
	public static boolean isActual(EntityPlayer player)
	{
		// Reads entry 0, so the list must not be empty. A malformed entry throws
		// IllegalArgumentException.
		return PlayerHelper.getPlayerUUID(player).equals(UUID.fromString((String) ModEntities.getFakePlayers().get(0)));
	}

}
