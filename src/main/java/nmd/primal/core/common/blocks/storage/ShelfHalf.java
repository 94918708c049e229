/*
 * A wooden shelf block that fills either the front or the back half of its cell and faces one of
 * the horizontal directions, keeping its items and wood type in a TileShelf. Placement takes
 * FACING from the placer and HALF from where the click landed. Bounds, metadata, rotation and
 * mirroring all derive from those two properties, while TYPE is filled in from the tile. The tile
 * also holds a phased flag, and isPhasedAccessible grants it only to players when the space behind
 * the shelf is air or another accessible phased block.
 */
package nmd.primal.core.common.blocks.storage;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IPhased;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.tiles.storage.TileShelf;

public class ShelfHalf extends AbstractShelf<TileShelf> implements ITypeWood, IPhased
{
	/**
	 * Records which half of the cell the shelf occupies, and together with FACING it makes up the
	 * whole metadata.
	 */
	public static final PropertyEnum<EnumShelf> HALF = PropertyEnum.<EnumShelf>func_177709_a("half", EnumShelf.class);	

	public ShelfHalf(Material material)
	{
		super(material, 64);
		this.func_149713_g(1);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
	}
	/*=============================================================================================
	 * Phased
	 *===========================================================================================*/
	@Override
	public boolean isPhased(IBlockState state)
	{
		// Every state reports itself as able to phase; whether a placed shelf is phased right now
		// is decided by the tile in the world-aware overload.
		return true;
	}
	
	@Override
	public boolean isPhased(IBlockAccess world, BlockPos pos, IBlockState state)
	{
		TileEntity tile = world.func_175625_s(pos);
		// A missing, invalidated or non-shelf tile counts as not phased.
		return tile != null && !tile.func_145837_r() && tile instanceof TileShelf && ((TileShelf)tile).isPhased();
	}
	
	@Override
	public boolean isPhasedAccessible(IBlockAccess world, BlockPos pos, IBlockState state, @Nullable Entity entity)
	{
		TileEntity tile = world.func_175625_s(pos);
		if(tile != null && !tile.func_145837_r() && tile instanceof TileShelf)
		{
			// The position checked lies one step behind the shelf, opposite its front face.
			BlockPos back_pos = pos.func_177972_a(((TileShelf)tile).getFrontFace().func_176734_d());
			IBlockState back_state = world.func_180495_p(back_pos);
			Block back_block = back_state.func_177230_c();
			// The tile must be phased and the entity a player; the position behind must then be
			// air, or a phased block that is not a ShelfHalf and is itself accessible, so this
			// check never passes directly from one half shelf into another.
			return ((TileShelf)tile).isPhased() && ((entity instanceof EntityPlayer) && (world.func_175623_d(back_pos) || (back_block instanceof IPhased && !(back_block instanceof ShelfHalf) && ((IPhased)back_block).isPhasedAccessible(world, back_pos, back_state, entity))));
		}
		return false;
	}
	
	@Override
	public boolean setPhase(World world, BlockPos pos, IBlockState state, boolean phased)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Returns false without changing anything when the tile is missing, invalidated or not a
		// TileShelf.
		if(tile != null && !tile.func_145837_r() && tile instanceof TileShelf)
		{
			((TileShelf)tile).setPhase(phased);
			return true;
		}
		return false;
	}
	/*=============================================================================================
	 * Block States
	 *===========================================================================================*/
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(FACING);
		
		// A front shelf takes the slab on its facing side, a back shelf the opposite slab: facing
		// SOUTH, front gives the south slab and back the north one. EAST and any other value fall
		// to the default case.
		switch(enumfacing)
		{
		case SOUTH: return this.isFront(state) ? PrimalAPI.Bounds.AABB_SLAB_VERTICAL_SOUTH : PrimalAPI.Bounds.AABB_SLAB_VERTICAL_NORTH;			
		case WEST: return this.isFront(state) ? PrimalAPI.Bounds.AABB_SLAB_VERTICAL_WEST : PrimalAPI.Bounds.AABB_SLAB_VERTICAL_EAST; 
		case NORTH: return this.isFront(state) ? PrimalAPI.Bounds.AABB_SLAB_VERTICAL_NORTH : PrimalAPI.Bounds.AABB_SLAB_VERTICAL_SOUTH;		
		default: return this.isFront(state) ? PrimalAPI.Bounds.AABB_SLAB_VERTICAL_EAST : PrimalAPI.Bounds.AABB_SLAB_VERTICAL_WEST;			
		}
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

	@Override
    public boolean func_185481_k(IBlockState state)
    {
        return false;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		EnumFacing facing = this.getFacing(blockState).func_176734_d();
		// Glass-material shelves render every side, while other materials follow the superclass
		// answer for that side.
		return this.func_149688_o(blockState) == Material.field_151592_s ? true : (side == facing || super.func_176225_a(blockState, blockAccess, pos, side)) && super.func_176225_a(blockState, blockAccess, pos, side);
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
		return BlockFaceShape.UNDEFINED;
    }
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// FACING comes from the placer. HALF becomes FRONT only when the hit coordinate lies in
		// the half named for that direction and the opposite of the clicked face differs from the
		// placer's facing; otherwise it keeps the default state's value.
		IBlockState state = this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
		EnumFacing place_against = face.func_176734_d();
		EnumFacing place_direction = placer.func_174811_aO();
		
		switch(place_direction)
		{
		// Example: facing EAST, a hit at hitX 0.3 on a face whose opposite is not EAST gives
		// FRONT, while hitX 0.7 leaves HALF unchanged.
		case EAST: if(hitX < 0.5F && place_against != place_direction) state = state.func_177226_a(HALF, EnumShelf.FRONT); break;
		case SOUTH: if(hitZ < 0.5F && place_against != place_direction) state = state.func_177226_a(HALF, EnumShelf.FRONT); break;
		case WEST: if(hitX > 0.5F && place_against != place_direction) state = state.func_177226_a(HALF, EnumShelf.FRONT); break;
		case NORTH: if(hitZ > 0.5F && place_against != place_direction) state = state.func_177226_a(HALF, EnumShelf.FRONT); break;
		default: state = state.func_177226_a(HALF, EnumShelf.BACK); break;
		}

		return state;
	}

	@Override
    public void dropItemsAndBlock(World world, BlockPos pos, IBlockState state) 
	{
		// Same guards as the stack spilling below; the random offsets again land each item between
		// 0.15 and 0.85 of the block.
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
		{
			TileShelf tile = (TileShelf)world.func_175625_s(pos);
			if(tile != null && !tile.func_145837_r()) 
			{
				float offset = 0.7F;

				for(int i=0; i<tile.getStorageHandler().getSlots(); i++)
				{
					ItemStack stack = tile.getStorageHandler().getStackInSlot(i); 
					if(!stack.func_190926_b()) 
					{
				        double offsetX = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        double offsetY = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        double offsetZ = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        
				        EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
				        item.func_174869_p();
				        world.func_72838_d(item);
					}
				}
			}
			/*Give player tile*/
			PlayerHelper.spawnItemOnGround(world, pos, this.func_185473_a(world, pos, state));
		}
	}
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Pistons destroy the shelf rather than push it.
		return EnumPushReaction.DESTROY;
	}
	
	@Override
	public boolean func_149659_a(Explosion explosionIn)
	{
		return true;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for(ITypeWood.EnumType woodType : ITypeWood.EnumType.values()) 
		{
			ItemStack stack = new ItemStack(this, 1, woodType.getMetadata());
			NBTHelper.setString(stack, "type", woodType.func_176610_l());
			list.add(stack);
		}
	}
	
	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Metadata and the "type" string both come from the tile's wood type; an invalidated or
		// untyped tile falls back to the superclass stack.
		if(tile != null && !tile.func_145837_r() && tile instanceof ITypeNBT)
		{
			ItemStack stack = new ItemStack(this, 1, ITypeWood.EnumType.byName(((ITypeNBT)tile).getType()).getMetadata());
			NBTHelper.setString(stack, "type", ((ITypeNBT)tile).getType());
			return stack;
		}
		return super.func_185473_a(world, pos, state);
	}
	
	@Override
	public BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE, HALF});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 6 gives FRONT and facing index 2, and meta 1 gives BACK and facing index
		// 1.
		return this.func_176223_P().func_177226_a(HALF, EnumShelf.byMetadata(meta)).func_177226_a(FACING, getHorizontalFacingFromIndex(this.getFacingIndexFromMeta(meta)));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of func_176203_a: 4 for FRONT plus the horizontal index, so FRONT with index 2
		// gives 6.
		return EnumShelf.getIndex(state) + this.getHorizontalIndexFromState(state);
	}
	
	@Override
	public int getFacingIndexFromMeta(int meta)
	{
		// Strips the FRONT offset: values below 4 pass through unchanged, and larger values lose
		// 4.
		int modifier = (meta < 4 ? 0 : 4);
		return meta - modifier;
	}
	/**
	 * Which half of the block the shelf occupies. FRONT adds 4 to the facing index in the metadata.
	 */
	public static enum EnumShelf implements IStringSerializable
	{
		/**
		 * byMetadata indexes values() directly, so BACK must stay first and FRONT second.
		 */
		BACK("back"), FRONT("front");

		private final String name;

		private EnumShelf(String name) 
		{
			this.name = name;           
		}

		@Override
		public String toString() 
		{
			return this.name;
		}

		public String func_176610_l() 
		{
			return this.name;
		}

		public static int getIndex(IBlockState state)
		{
			EnumShelf type = state.func_177229_b(ShelfHalf.HALF);
			// This 4 must match the threshold in byMetadata and getFacingIndexFromMeta, or
			// metadata will not round-trip.
			return type == EnumShelf.FRONT ? 4 : 0;
		}

		public static EnumShelf byMetadata(int meta)
		{
			int index = (meta < 4 ? 0 : 1);
			return EnumShelf.values()[index];
		}
	}
	/*If the shelf sits in the front half of the block*/
	private boolean isFront(IBlockState state)
	{
		return state.func_177229_b(HALF) == EnumShelf.FRONT;
	}
	/*Pass the wood type to the state*/
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		if(tile != null && !tile.func_145837_r() && tile instanceof ITypeNBT)
		{
			String type = ((ITypeNBT)tile).getType();
			return state.func_177226_a(TYPE, ITypeWood.EnumType.byName(type));
		}
		return state;
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) 
	{
		// Only FACING turns; HALF and TYPE stay as they are.
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) 
	{
		// Mirroring is applied as the rotation that the mirror gives for the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
