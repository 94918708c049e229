/*
 * A wooden work table shaped as a half-height slab that keeps a crafting inventory in a
 * TileWorkTableSlab tile entity. Block metadata packs HALF (top or bottom) together with a
 * horizontal facing, while the wood type lives in the tile and is copied into state at render time
 * and into item NBT for drops and pick results. Right-clicking opens the work table GUI on the
 * server. Breaking goes through removedByPlayer into takeBlock, which hands the typed item to the
 * player, scatters the crafting slots and then replaces the block. HALF also selects the bounding
 * box, face shape and side culling.
 */
package nmd.primal.core.common.blocks.storage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IPickup;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

public class WorkTableSlab extends AbstractWorkTable<TileWorkTableSlab> implements ITypeWood, IPickup {
	
	/**
	 * Which half of the block space the slab fills; in metadata bottom adds 0 and top adds 4 to
	 * the facing index.
	 */
	public static final PropertyEnum<EnumSlab> HALF = PropertyEnum.func_177709_a("half", EnumSlab.class);
	
	public WorkTableSlab(Material material) {
		super(material);
	
		this.func_149713_g(1);
		// States built from the default, as in func_176203_a, start as bottom until HALF is set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumSlab.BOTTOM));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileWorkTableSlab();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		super.func_190948_a(stack, world, tooltip, advanced);
		tooltip.add(TextFormatting.BLUE + "Connects to Crates and Chests");
	}

	@Override
	public boolean takeBlock(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand){
		// The client reports success without changing anything; only the server removes the block
		// and gives items.
		if(world.field_72995_K) return true;
		
		TileEntity tile = world.func_175625_s(pos);
		// With no live tile of the right class nothing is given, and false goes back to
		// removedByPlayer.
		if(tile == null || tile.func_145837_r() || !(tile instanceof TileWorkTableSlab)) return false;
		
		// The stack is built before the tile is removed, because func_185473_a reads the wood type
		// from the tile; afterwards it would fall back to the untyped super result.
		PlayerHelper.playerTakeItem(world, pos, EnumFacing.DOWN, player, hand, func_185473_a(world, pos, state));
		// Scatters the crafting slot contents while the tile still holds them.
		this.dropOnlyItems(world, pos, state);
		world.func_175666_e(pos, state.func_177230_c());
		world.func_175656_a(pos, this.getReplacementBlock(world, pos, state));
		world.func_175713_t(pos);
		return true;
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest){
		// The face passed to takeBlock is not read there, and its return value becomes this
		// method's result.
		this.func_176208_a(world, pos, state, player);
		return takeBlock(world, pos, state, EnumFacing.UP, player, player.func_184600_cs());
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Only the tile entity is removed here; no items are spawned, so drops come only from
		// takeBlock or dropItemsAndBlock.
		if (hasTileEntity(state)) world.func_175713_t(pos);
	}	
	
	@Override
	public void dropItemsAndBlock(World world, BlockPos pos, IBlockState state) {
		// Spawns nothing on the client, when the doTileDrops game rule is off, or while block
		// snapshots are being restored.
		if(!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots) {
			TileWorkTableSlab tile = (TileWorkTableSlab) world.func_175625_s(pos);
			if(tile != null && !tile.func_145837_r()) {
				/** Will get dropped within the canvas */
				float offset = 0.7F;
				for(int i = 0; i < tile.getCraftingHandler().getSlots(); i++) {
					ItemStack stack = tile.getCraftingHandler().getStackInSlot(i); 
					if(!stack.func_190926_b()) {
						// nextFloat() lies in [0,1), so each offset is 0.7 * r + 0.15, giving
						// [0.15, 0.85) and keeping items in the middle 70% of the block on each
						// axis.
						double offsetX = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						double offsetY = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						double offsetZ = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ,
								stack);
						item.func_174869_p();
						world.func_72838_d(item);
					}
				}
				// After the slot contents, the block itself drops as the typed item from
				// func_185473_a.
				PlayerHelper.spawnItemOnGround(world, pos, func_185473_a(world, pos, state));
			}
		}
	}
	
	/**
	 * Works like dropItemsAndBlock but does not drop the block item, since takeBlock gives it to
	 * the player instead; it ends with world.func_175698_g only when a live tile was found.
	 */
	public void dropOnlyItems(World world, BlockPos pos, IBlockState state) {
		if(!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots) {
			TileWorkTableSlab tile = (TileWorkTableSlab) world.func_175625_s(pos);
			if(tile != null && !tile.func_145837_r()) {
				/** Will get dropped within the canvas */
				float offset = 0.7F;
				for(int i = 0; i < tile.getCraftingHandler().getSlots(); i++) {
					ItemStack stack = tile.getCraftingHandler().getStackInSlot(i); 
					if(!stack.func_190926_b()) {
						double offsetX = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						double offsetY = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						double offsetZ = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
						EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ,
								stack);
						item.func_174869_p();
						world.func_72838_d(item);
					}
				}
				world.func_175698_g(pos);
			}
		}
	}
	
	@Override
	public int getFacingIndexFromMeta(int meta){
		// Metadata 0-3 are bottom facings and 4-7 top facings, so the half offset is removed; for
		// example meta 6 gives modifier 4 and index 2, and meta 9 gives index 1.
		int modifier = meta < 4 ? 0 : meta < 8 ? 4 : 8;
		return meta - modifier;
	}
	
	public boolean isTop(IBlockState state){
		return state.func_177229_b(HALF) == EnumSlab.TOP;
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ){
		// The GUI opens only on the server, but both sides return true so the click counts as
		// handled.
		if(!world.field_72995_K) player.openGui(PrimalCore.INSTANCE, ModInfo.WORKTABLE_SLAB, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		return isTop(state) ? PrimalAPI.Bounds.AABB_SLAB_TOP : PrimalAPI.Bounds.AABB_SLAB_BOTTOM;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_185481_k(IBlockState state){
		return this.isTop(state);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face){
        if (ForgeModContainer.disableStairSlabCulling) return super.doesSideBlockRendering(state, world, pos, face);
        
        if (state.func_185914_p()) return true;

        EnumSlab side = state.func_177229_b(HALF);

        // A top slab covers its upper face and a bottom slab its lower face; side faces block
        // rendering only through the func_185914_p check above.
        return (side == EnumSlab.TOP) && (face == EnumFacing.UP) || (side == EnumSlab.BOTTOM) && (face == EnumFacing.DOWN);
	}
	
    @Override
	@SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side){
    	// Outside the field_151592_s material case the result equals the super call, because (x ||
    	// s) && s reduces to s.
    	return func_149688_o(state) == Material.field_151592_s ? true : (side == EnumFacing.UP || side == EnumFacing.DOWN || super.func_176225_a(state, access, pos, side)) && super.func_176225_a(state, access, pos, side);
    }
    
	@SuppressWarnings("deprecation")
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){
		// Every face of a top slab reports SOLID, and every face of a bottom slab UNDEFINED.
		return isTop(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list){
		// Adds one stack per wood type, each with that type's metadata and the type name under the
		// "type" NBT key.
		for(ITypeWood.EnumType blockType : ITypeWood.EnumType.values()){
			ItemStack stack = new ItemStack(this, 1, blockType.getMetadata());
			NBTHelper.setString(stack, "type", blockType.func_176610_l());
			list.add(stack);
		}
	}
	
	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state){
		TileEntity tile = world.func_175625_s(pos);
		// Falls back to the parent's stack when the tile is missing, invalid or does not carry a
		// type.
		if(tile == null || tile.func_145837_r() || !(tile instanceof ITypeNBT)) return super.func_185473_a(world, pos, state);
		// The metadata comes from the type name through byName, and the NBT keeps the name so
		// placement can restore it.
		ItemStack stack = new ItemStack(this, 1, ITypeWood.EnumType.byName(((ITypeNBT)tile).getType()).getMetadata());
		NBTHelper.setString(stack, "type", ((ITypeNBT)tile).getType());
		return stack;
	}

	@SuppressWarnings("deprecation")
	@Override
	public Material func_149688_o(IBlockState state){
		return Material.field_151575_d;
	}
	
	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity){
		return func_185467_w();
	}
	
	@Override
	public BlockStateContainer func_180661_e(){
		// TYPE takes no metadata bits; func_176221_a fills it from the tile instead.
		return new BlockStateContainer(this, new IProperty[] { FACING, HALF, TYPE });
	}
	
    @SuppressWarnings("deprecation")
	@Override
	public IBlockState func_176203_a(int meta){
		// For example meta 5 decodes to TOP, since 5 > 3, with facing index 5 - 4 = 1.
		return this.func_176223_P().func_177226_a(HALF, EnumSlab.byMetadata(meta)).func_177226_a(FACING, this.getHorizontalFacingFromIndex(this.getFacingIndexFromMeta(meta)));
	}

	@Override
	public int func_176201_c(IBlockState state){
		// The inverse of func_176203_a: a top slab facing index 3 encodes as 4 + 3 = 7.
		return EnumSlab.getIndex(state) + this.getHorizontalIndexFromState(state);
	}
	
	public enum EnumSlab implements IStringSerializable {
		BOTTOM("bottom"), TOP("top");
		
		private final String name;
		
		private EnumSlab(String name){
			this.name = name;
		}
		
		@Override
		public String toString(){
			return this.name;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
		
		public static int getIndex(IBlockState state){
			EnumSlab type = state.func_177229_b(HALF);
			return type == TOP ? 4 : 0;
		}
		
		public static EnumSlab byMetadata(int meta){
			// Any value above 3 maps to TOP, including 8 and higher.
			int index = meta > 3 ? 1 : 0;
			return EnumSlab.values()[index];
		}
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos){
		TileEntity tile = world.func_175625_s(pos);
		// Without a typed tile the state keeps its TYPE value unchanged.
		if(tile == null || tile.func_145837_r() || !(tile instanceof ITypeNBT)) return state;
		String type = ((ITypeNBT)tile).getType();
		return state.func_177226_a(TYPE, ITypeWood.EnumType.byName(type));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand){
		IBlockState state = getFacingState(placer, this);
		// Clicking a block's top face gives a bottom slab and its bottom face a top slab; on side
		// faces hitY up to 0.5 gives bottom, so a hit at 0.7 places a top slab.
		return face != EnumFacing.DOWN && (face == EnumFacing.UP || hitY <= 0.5D) ? state.func_177226_a(HALF, EnumSlab.BOTTOM) : state.func_177226_a(HALF, EnumSlab.TOP);
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot){
		// Only FACING turns; HALF stays as it was.
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn){
		// The mirror becomes a rotation chosen from the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
