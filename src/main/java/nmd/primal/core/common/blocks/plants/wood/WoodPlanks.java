/*
 * Defines a plank block with a single TYPE property, whose metadata and item metadata are both the
 * type's metadata value. Placement reads the type from the held stack's damage. Hardness,
 * explosion resistance and fire behaviour are looked up per type from the state at the position.
 * Each type is also registered under every one of its ore dictionary names.
 */
package nmd.primal.core.common.blocks.plants.wood;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.interfaces.types.ITypePlanks;
import nmd.primal.core.common.helper.RegistryHelper;

public class WoodPlanks extends AbstractWood implements ITypePlanks {
		
	/**
	 * The default state is the IRONWOOD type.
	 */
	public WoodPlanks() { this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, ITypePlanks.EnumType.IRONWOOD)); }

	@Override
	public void registerDictionaryNames() {
		for (ITypePlanks.EnumType type : ITypePlanks.EnumType.values()) {
			for (String name : type.getOreNames()) {
				// One single-item stack is registered per type and name, carrying the type
				// metadata. A type with several ore names is registered once per name, and a type
				// with none is skipped.
				RegistryHelper.registerDictionaryNames(new ItemStack(this, 1 , type.getMetadata()), name);
			}
		}
	}

	// CREATIVE TAB
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) { getTypes(Item.func_150898_a(this), tab, list); }	

	// ITEM SUBTYPES
	@SuppressWarnings("deprecation")
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase playerIn, EnumHand hand) {
		// Unlike the sapling there is no stage, so the held stack's damage maps straight to TYPE.
		return this.func_176223_P().func_177226_a(TYPE, ITypePlanks.EnumType.byMetadata(playerIn.func_184586_b(hand).func_77952_i()));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}
	
    // ===== GETTERS >>>>>	
	
	@Override public float func_176195_g(IBlockState state,World world, BlockPos pos) { return getTypeHardness(world, pos, world.func_180495_p(pos)); }
	/**
	 * Hardness and resistance ignore any state argument and reread the state at pos, so both
	 * depend on the type stored in the world.
	 */
	@Override public float getExplosionResistance(World world, BlockPos pos, @Nullable Entity exploder, Explosion explosion) { return this.getTypeResistance(world, pos, world.func_180495_p(pos)); }

	// FLAMABILITY
	@Override public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeFlammability(world, pos, world.func_180495_p(pos)) > 0; }
	/**
	 * Zero flammability for a type makes isFlammable false. Spread speed uses the per-type
	 * encouragement value instead.
	 */
	@Override public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeFlammability(world, pos, world.func_180495_p(pos)); }
	@Override public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return getTypeEncouragement(world, pos, world.func_180495_p(pos)); }
	
	// ===== BLOCK STATES >>>>>

	@Override
	protected BlockStateContainer func_180661_e() { 
		// TYPE is the only property, so metadata holds nothing but the type.
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	@SuppressWarnings("deprecation")
	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps to TYPE unmasked, the inverse of the method below; for example, meta 3
		// gives the type whose metadata is 3.
		return this.func_176223_P().func_177226_a(TYPE, ITypePlanks.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}
}
