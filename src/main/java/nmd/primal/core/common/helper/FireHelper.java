/*
 * Static fire, heat, smoke and ash routines. Fire placement is gated on the doFireTick game rule.
 * Heat and fire lookups scan a box of positions around a centre and test each state against the
 * FIRE_HEAT_SOURCE predicate and two shared, mutable block lists. Both lists start empty, so
 * blocks must be added to them before these lookups can find anything through them. Explosions
 * copy a living entity's effects into a lingering cloud. Ash output first offers itself to a
 * nearby DustBin and only falls back to random placement when no bin accepts it.
 */
package nmd.primal.core.common.helper;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.common.blocks.misc.AshLayer;
import nmd.primal.core.common.blocks.parts.Drain;
import nmd.primal.core.common.blocks.parts.Slats;
import nmd.primal.core.common.blocks.parts.SmokeGrate;
import nmd.primal.core.common.blocks.plants.invasive.CinerisBloom;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.init.ModConfig;

public final class FireHelper 
{
	/**
	 * Blocks that isFireSource accepts when it is called without an explicit list; starts empty
	 * and can be changed by any caller.
	 */
	public static List<Block> FIRE_SOURCE_BLOCKS = Lists.newArrayList();
	/**
	 * Blocks that hasNearByHeat and hasDirectHeat accept after the FIRE_HEAT_SOURCE predicate has
	 * failed; starts empty.
	 */
	public static List<Block> HEAT_SOURCE_BLOCKS = Lists.newArrayList();
	
	public static boolean canCatchFire(World world, BlockPos pos, EnumFacing face)
	{
		// True only when doFireTick is on, the block at pos reports itself flammable on the given
		// face, and the last world test on pos fails.
		return world.func_82736_K().func_82766_b("doFireTick") && world.func_180495_p(pos).func_177230_c().isFlammable(world, pos, face) && !world.func_175727_C(pos);
	}

    /**
     * Sets fire at the position and to random blocks around it.
     */
	public static void setFire(World world,BlockPos pos)
	{
        // Nothing is placed unless doFireTick is on and the world's field_72995_K flag is false.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick"))
        {
            if (world.func_175697_a(pos, 10))
            {
                if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(world, pos))
                {
                    world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                }

                // Four random tries at offsets of -1, 0 or 1 on each axis, all within the 3x3x3
                // cube around pos; offsets can repeat, so fewer than four new fires may appear.
                for (int i = 0; i < 4; ++i)
                {
                    BlockPos firePos = pos.func_177982_a(PrimalAPI.getRandom().nextInt(3) - 1, PrimalAPI.getRandom().nextInt(3) - 1, PrimalAPI.getRandom().nextInt(3) - 1);

                    if (world.func_180495_p(firePos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(world, firePos))
                    {
                        world.func_175656_a(firePos, Blocks.field_150480_ab.func_176223_P());
                    }
                }
            }
        }
	}

	
	public static boolean canBurn(World world)
	{
		// Only the game rule is read; no block or position takes part.
		return world.func_82736_K().func_82766_b("doFireTick");
	}

	   /**
     * Checks whether any neighbor of the block can catch fire.
     */
	private boolean canNeighborCatchFire(World world,BlockPos pos)
    {
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            // Each neighbour is tested on the opposite of the direction used to reach it, and the
            // loop stops at the first of the six that passes.
            if (canCatchFire(world,pos.func_177972_a(enumfacing), enumfacing.func_176734_d()))
            {
                return true;
            }
        }

        return false;
    }
	
    /**
     * Returns the highest odds of the block's neighbors encouraging a fire. If the block isn't air,
     * returns 0.
     */
	private int getNeighborEncouragement(World worldIn, BlockPos pos)
    {

        if (!worldIn.func_175623_d(pos))
        {
            return 0;
        }
        else
        {
            // Starts at 0 and keeps the highest spread speed of the six neighbours, so a
            // neighbourhood with no flammable blocks also gives 0.
            int i = 0;

            for (EnumFacing enumfacing : EnumFacing.values())
            {
                i = Math.max(worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c().getFireSpreadSpeed(worldIn, pos.func_177972_a(enumfacing), enumfacing.func_176734_d()), i);
            }

            return i;
        }
	}
	
	public static boolean isFireSource(IBlockAccess world, BlockPos pos, IBlockState state)
	{
		// Uses the shared FIRE_SOURCE_BLOCKS list.
		return isFireSource(world, pos, state, FIRE_SOURCE_BLOCKS);
	}
	
	/**
	 * Tests if the given state is an active fire source from the given block list.
	 */
	public static boolean isFireSource(IBlockAccess world, BlockPos pos, IBlockState state, List<Block> blocks)
	{
		// Only the first list entry equal to the state's block decides: an ILit block counts only
		// while lit, a CinerisBloom only while blooming, and any other listed block always counts.
		for (Block block : blocks)
    	{
            if (block == state.func_177230_c())
            {
            	if (block instanceof ILit && !((ILit)block).isLit(world, pos, state))
            		return false;
            	if (block instanceof CinerisBloom && !((CinerisBloom) block).isBlooming(state))
            		return false;
            	return true;
            }
	    }	
		return false;
	}
	
	/**
	 * Returns a version of the TorchStack that is lit.
	 */
	public static ItemStack liteTorch(ItemStack torch)
	{
		// Any stack that matches neither torch block gives the empty stack.
		if (!torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_WOOD)) && !torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_NETHER)))
				return ItemStack.field_190927_a;
		Item item = torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_NETHER)) ? PrimalAPI.Items.TORCH_NETHER_LIT : PrimalAPI.Items.TORCH_WOOD_LIT;
		// The lit item follows whichever torch matched; the other two constructor values are
		// copied from the input stack.
		return new ItemStack(item, torch.func_190916_E(), torch.func_77960_j());
	}
	
	
	public static boolean hasNearByFire(World world, BlockPos pos, int horizontal, int vertical)
	{
		//checks for fire or lava in range, then for registered fire sources
		if (CommonUtils.hasNearByMaterial(world, pos, horizontal, vertical, new Material[] { Material.field_151581_o, Material.field_151587_i }))
			return true;
	
		// Scans every position from pos-(h,v,h) to pos+(h,v,h); with h=2 and v=1 that is 5x3x5 =
		// 75 positions.
		for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal)))
        {
    		IBlockState state = world.func_180495_p(checkPos);
    		if (isFireSource(world, pos, state))
    			return true;
        }
		return false;
	}
	
	/**
	 * Checks if any simple heat source is within a radius of the pos. 
	 */
	public static boolean hasNearByHeat(World world, BlockPos pos, int horizontal, int vertical, boolean include_fire_sources)
	{
		// At each position the FIRE_HEAT_SOURCE predicate is tried first, then HEAT_SOURCE_BLOCKS.
		for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal)))
        {
    		IBlockState check_state = world.func_180495_p(checkPos);
    		Block check_block = check_state.func_177230_c();

    		if (PrimalAPI.Predicates.FIRE_HEAT_SOURCE.apply(check_state))
    			return true;
    		
    		for (Block block : HEAT_SOURCE_BLOCKS)
            {
                if (check_block == block)
                {
                	// An unlit ILit match breaks out of the list loop only, so the scan moves on
                	// to the next position.
                	if (check_block instanceof ILit && !((ILit)check_block).isLit(world, checkPos, check_state))
                		break;
                	return true;
                }
            }	
        }
		// Only when requested, and only after no heat source was found, is the same box scanned a
		// second time for fire sources.
		if (include_fire_sources)
		{
			for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal)))
	        {
	    		IBlockState state = world.func_180495_p(checkPos);
	    		if (isFireSource(world, pos, state))
	    			return true;
	        }
		}
		return false;
	}
	
	public static boolean hasDirectHeat(World world, BlockPos pos, EnumFacing facing)
	{
		BlockPos check_pos = pos.func_177972_a(facing);
		// When the block below passes heat (see canPassHeat), the check skips it and uses the
		// position pos.func_177979_c(2) instead.
		if (facing == EnumFacing.DOWN && canPassHeat(world, check_pos))
			check_pos = pos.func_177979_c(2);
		IBlockState check_state = world.func_180495_p(check_pos);
		Block check_block = check_state.func_177230_c();
		PrimalAPI.logger(19, "hasDirectHeat: " + facing + ":" + check_block);
		
		if (PrimalAPI.Predicates.FIRE_HEAT_SOURCE.apply(check_state))
			return true;
		
		for (Block block : HEAT_SOURCE_BLOCKS)
        {
            if (check_block == block)
            {
            	// The first matching ILit entry returns its lit state directly, so an unlit match
            	// gives false without checking later entries.
            	if (check_block instanceof ILit)
            		return ((ILit)check_block).isLit(world, check_pos, check_state);
            	return true;
            }
        }
		return false;
	}
	
	public static boolean canPassHeat(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		// Slats, SmokeGrate and hopper blocks always pass heat; a Drain only with OPEN true, and a
		// trapdoor only with its field_176283_b property true.
		if (block instanceof Slats)
			return true;
		if (block instanceof SmokeGrate)
			return true;
		if (block instanceof Drain && state.func_177229_b(PrimalAPI.States.OPEN))
			return true;
		if (block instanceof BlockTrapDoor && state.func_177229_b(BlockTrapDoor.field_176283_b))
			return true;
		if (block instanceof BlockHopper)
			return true;
		return false;	
	}
	
	public static boolean explode(World world, BlockPos pos, int radius, float factor, boolean fire)
	{
		// No entity and dead false, so neither a cloud nor an entity removal can follow.
		return explode(world, pos, null, radius, factor, fire, false);
	}
	
	public static boolean explode(World world, BlockPos pos, @Nullable Entity entity, int radius, float factor, boolean fire, boolean dead)
	{
	     if (!world.field_72995_K)
	     {
	    	 PrimalAPI.logger(66, "explode", "radius: " + radius + ", factor: " + factor + ", fire: "+ fire); 
	    	 // Explosion strength is radius times factor, for example radius 3 and factor 1.5 give
	    	 // 4.5; the last argument follows the mobGriefing game rule.
	    	 world.func_72885_a(entity, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(), radius * factor,fire,world.func_82736_K().func_82766_b("mobGriefing"));    
		     if (entity != null)
		     {
		    	 spawnLingeringCloud(world, pos, entity);
		    	 // Removal happens only when dead is true, after the entity's effects were already
		    	 // copied into the cloud.
		    	 if (dead)
		    		 entity.func_70106_y();
		     }
	     	return true;
	     }
	     return false;
	}
	
	
    public static void spawnLingeringCloud(World world, BlockPos pos, @Nullable Entity entity)
    {
        // Only an EntityLiving with at least one active effect produces a cloud.
        if (entity != null && entity instanceof EntityLiving)
        {
	        Collection<PotionEffect> effects = ((EntityLiving) entity).func_70651_bq();
	
	        if (!effects.isEmpty())
	        {
	            EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	            cloud.func_184483_a(2.5F);
	            cloud.func_184495_b(-0.5F);
	            cloud.func_184485_d(10);
	            cloud.func_184486_b(cloud.func_184489_o() / 2);
	            cloud.func_184487_c(-cloud.func_184490_j() / cloud.func_184489_o());
	
	            for (PotionEffect effect : effects)
	            {
	                // Each effect is copied into a new PotionEffect, so the cloud holds its own
	                // instances.
	                cloud.func_184496_a(new PotionEffect(effect));
	            }
	
	            world.func_72838_d(cloud);
	        }     
        }
    }
	
	public static boolean isFluidHot(FluidStack fluid)
	{
		// Hot means a temperature at least that of lava; a null stack gives false.
		return fluid != null && fluid.getFluid().getTemperature(fluid) >= FluidRegistry.LAVA.getTemperature();
	}
	
	public static boolean isFluidVolatile(FluidStack fluid)
	{
		// Also true for the fluid registered as paraffin; if none is registered, the lookup gives
		// null and only the heat test can pass.
		return fluid != null && (isFluidHot(fluid) || fluid.getFluid() == FluidRegistry.getFluid("paraffin")); 
	}
	
	
	public static boolean makeSmoke(World world, BlockPos pos, double chance)
	{
		// The three chance overloads differ only in the type passed to PrimalAPI.randomCheck; a
		// failed roll skips placement entirely.
		return PrimalAPI.randomCheck(chance) && makeSmoke(world, pos);
	}
	
	public static boolean makeSmoke(World world, BlockPos pos, float chance)
	{
		return PrimalAPI.randomCheck(chance) && makeSmoke(world, pos);
	}
	
	public static boolean makeSmoke(World world, BlockPos pos, int chance)
	{
		return PrimalAPI.randomCheck(chance) && makeSmoke(world, pos);
	}
	
	public static boolean makeSmoke(World world, BlockPos pos)
	{
		// Requires ENABLE_SMOKE in the config, and the world's field_72995_K flag must be false.
		if (ModConfig.Features.ENABLE_SMOKE && !world.field_72995_K)
		{	
			// The position above is tried first, then the faces of EnumFacing.field_176754_o in a
			// fresh random order, and placement stops at the first success.
			if (makeSmokeAt(world, pos.func_177984_a()))
				return true;
			
			ArrayList<EnumFacing> faces = new ArrayList<EnumFacing>(Arrays.asList(EnumFacing.field_176754_o));
			Collections.shuffle(faces);
	
			for (EnumFacing face : faces)
			{
				if (face != null && makeSmokeAt(world, pos.func_177972_a(face)))
					return true;
			}
		}
		return false;
	}
	
	private static boolean makeSmokeAt(World world, BlockPos pos)
	{
		// Places the SMOKE block with flag 2 only when the func_175623_d test passes, with a sound
		// pitch of 0.8 plus up to 0.4.
		if (world.func_175623_d(pos))
		{
			world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);		
			world.func_180501_a(pos, PrimalAPI.Fluids.SMOKE.getBlock().func_176223_P(), 2);
			return true;
		}
		return false;
	}
	
	/**
	 * Fills a nearby ash bin, or places a Common Ash Layer Substitute on valid blocks in range.
	 */
	public static boolean makeAsh(World world, BlockPos pos, int range, int amount)
	{
		return makeAsh(world, pos, range, amount, PrimalAPI.Blocks.ASH_COMMON);
	}
	
	public static boolean makeAsh(World world, BlockPos pos, int range, int amount, Block block)
	{
		boolean result = false;
		// A bin within 6 blocks horizontally, at pos's level or one above, that accepts ash takes
		// the whole call, whatever range and amount are.
		if (fillFoundAshBin(world, pos, 6))
			return true;
		
		// Makes amount*8 tries, for example 16 for amount 2; x and z spread by a Gaussian scaled
		// by range and y by one scaled by 4, each floored to a block coordinate.
		for (int attempt = 0; attempt < amount * 8; ++attempt)
        {
            int check_x = MathHelper.func_76128_c(pos.func_177958_n() + world.field_73012_v.nextGaussian() * range);
            int check_y = MathHelper.func_76128_c(pos.func_177956_o() + world.field_73012_v.nextGaussian() * 4D);
            int check_z = MathHelper.func_76128_c(pos.func_177952_p() + world.field_73012_v.nextGaussian() * range);

            BlockPos pos_check = new BlockPos(check_x,check_y,check_z);
	    	IBlockState state_check = world.func_180495_p(pos_check);
	    	Block block_check = state_check.func_177230_c();
	    	if (block_check == block)
	    	{
	    		int layer_value = state_check.func_177229_b(PrimalAPI.States.LAYERS);
	    		// A matching layer with 7 or fewer layers grows by one and plays the block's
	    		// placement sound.
	    		if (layer_value <= 7)
	    		{
	    			IBlockState state_update = state_check.func_177226_a(PrimalAPI.States.LAYERS, layer_value + 1);
	    			world.func_180501_a(pos_check, state_update, 10);
	    			SoundType soundtype = block.func_185467_w();
	                world.func_184133_a(null, pos_check, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
	    			result = true;
	    		}
	    		// Moves up one even when the layer was not grown, so the placement test below
	    		// checks the space above an existing layer.
	    		pos_check = pos_check.func_177984_a();
	    	}
			// A new layer goes wherever both the block's placement check and
			// AshLayer.canReplaceBlock allow; result reports whether any try changed a block.
			if (block.func_176196_c(world, pos_check) && AshLayer.canReplaceBlock(world, pos_check))
			{
				world.func_180501_a(pos_check, block.func_176223_P(), 2);
				result = true;
			}
        }
		return result;
	}
	
	public static BlockPos findAshBin(World world, BlockPos pos, int range)
	{
		// Returns the first DustBin with canFill true, or null; the box spans range horizontally
		// but only pos's level and the one above.
		for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-range, 0, -range), pos.func_177982_a(range, 1, range)))
        {
    		IBlockState state = world.func_180495_p(checkPos);
    		if (state.func_177230_c() instanceof DustBin && DustBin.canFill(state))
    			return checkPos;
        }
		return null;
	}
	
	public static boolean fillFoundAshBin(World world, BlockPos pos, int range)
	{
		for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-range, 0, -range), pos.func_177982_a(range, 1, range)))
        {
    		IBlockState state = world.func_180495_p(checkPos);
    		// Stops at the first bin for which increaseFillValue reports success; bins where it
    		// returns false are passed over.
    		if (state.func_177230_c() instanceof DustBin && DustBin.increaseFillValue(world, checkPos, state))
    		{
    			PrimalAPI.logger(2,"ash_bin bin", "filling found bin");
    			return true;
    		}
        }
		return false;
	}
}
