/*
 * A block storing a fill level in PrimalAPI.States.LAYERS, with its inventory and wood type held
 * in a TileAshBin tile created for each placed block. The static helpers read and raise that
 * level, refusing any increase once it reaches 15. Metadata is the layer count itself, so states
 * round-trip through getLayer and func_176203_a. The wood type lives only in the tile and is
 * copied onto the state, creative stacks and picked or dropped items as a "type" NBT string.
 * dropItemsAndBlock spills the tile's stacks with the typed block, while removal without harvest
 * turns the stored layers into ash nearby.
 */
package nmd.primal.core.common.blocks.storage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.blocks.AbstractBlockType;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.tiles.storage.TileAshBin;

public class DustBin extends AbstractBlockType<TileAshBin> implements ITypeWood
{
	/**
	 * Radius handed to FireHelper.makeAsh when the bin is removed without harvest; it is a public,
	 * non-final instance field, so each block instance carries its own value.
	 */
	public int PLACEMENT_RANGE = 1;

	public DustBin()
	{
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		
		// The default state starts empty, at zero layers.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PrimalAPI.States.LAYERS, Integer.valueOf(0)));
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileAshBin();
	}
	
	/*=============================================================================================
	 * DustBin Specifics
	 *===========================================================================================*/
	
	public static int getFillLayer(IBlockState state)
	{
		return state.func_177229_b(PrimalAPI.States.LAYERS).intValue();
	}
	
	/**
	 * True only while the level is below 15, so increaseFillValue can take it to 15 at most.
	 */
	public static boolean canFill(IBlockState state)
	{
		return state.func_177229_b(PrimalAPI.States.LAYERS).intValue() < 15;
 	}
	
	/**
	 * Writes the given count straight into the world with no range check, building the new state
	 * from the one passed in; callers must keep the value within what LAYERS allows.
	 */
	public static void setFillValue(World worldIn, BlockPos pos, IBlockState state, int layers)
	{
		worldIn.func_175656_a(pos, state.func_177226_a(PrimalAPI.States.LAYERS, Integer.valueOf(layers)));
	}
	
	/**
	 * Example: a bin at 14 becomes 15 and returns true, while one at 15 stays unchanged and
	 * returns false. The state passed must be the current state at pos, since the new one is
	 * derived from it.
	 */
	public static boolean increaseFillValue(World world, BlockPos pos, IBlockState state)
	{
		if(canFill(state))
		{
			 setFillValue(world, pos, state, getFillLayer(state) + 1);
			 return true;
		}
		return false;
	}
	
	/*=============================================================================================
	 * Block Interaction
	 *===========================================================================================*/

	@Override
	@SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
    {
		tooltip.add(TextFormatting.GREEN + "Collects ash based on placement");
		tooltip.add(TextFormatting.BLUE + "Sneak-click takes full stack");
    }
	
	@Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) 
    {
		// Only main-hand use is considered. Past the early returns the result is true only when a
		// tile exists and the clicked face equals its front face, and no inventory changes in this
		// method.
		if(hand == EnumHand.OFF_HAND) return false;
		if(world.field_72995_K) return true;
		
		TileAshBin tile = (TileAshBin)world.func_175625_s(pos);
		
		if(tile == null) return false;
		
		if(face != tile.getFrontFace()) return false;
		
		return true;
	}
	
	/**
	 * Handle placement of the item into the tile, without overflow
	 * @param world for the placement sound
	 * @param player for action
	 * @param tile to insert into
	 * @param held_stack for thruput
	 * @param slot to access
	 * @return true if success to handle arm swing
	 */
	private boolean putStack(World world, EntityPlayer player, TileAshBin tile, ItemStack held_stack, int slot)
	{
		// Moves as much of the held stack as the slot can take. With a slot limit of 64, 60 stored
		// and 10 held, space is 4, so 4 are placed and the hand keeps 6. A slot at or over its
		// limit gives space 0, so a zero-size copy is offered. When putShelfStack accepts and
		// nothing remains, the main hand is cleared.
		if(!held_stack.func_190926_b())
		{
			ItemStack shelf_stack = tile.getStorageHandler().getStackInSlot(slot);
			int limit_stacksize = tile.getStorageHandler().getSlotLimit(slot);
			int shelf_stacksize = !shelf_stack.func_190926_b() ? shelf_stack.func_190916_E() : 0;
			int space_stacksize = shelf_stacksize < limit_stacksize ? limit_stacksize - shelf_stacksize : 0;
			int place_stacksize = held_stack.func_190916_E() >= space_stacksize ? space_stacksize : held_stack.func_190916_E();
			ItemStack place_stack = held_stack.func_77946_l();
			place_stack.func_190920_e(place_stacksize);
						
			if(tile.putShelfStack(slot, place_stack)) 
			{
				int stack_size = held_stack.func_190916_E() - place_stacksize;
				if(stack_size > 0) held_stack.func_190920_e(stack_size);	//Deplete held stack		
				else player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);//Set held item to empty
				
				//Sound
				if(ModConfig.Machines.ENABLE_PLACEMENT_SOUNDS)
				{
					BlockPos tile_pos = tile.func_174877_v();
					// Uses the placed block's own sound when the item is an ItemBlock, otherwise
					// the wood sound, with volume (v + 1) / 2 and pitch scaled by 0.8.
					SoundType soundtype = place_stack.func_77973_b() instanceof ItemBlock ? (((ItemBlock)place_stack.func_77973_b()).func_179223_d()).func_185467_w() : SoundType.field_185848_a;
					world.func_184148_a(null, tile_pos.func_177958_n(), tile_pos.func_177956_o(), tile_pos.func_177952_p(), soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				}
				
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Drop tile inventory if broken
	 */
	@Override
    public void dropItemsAndBlock(World world, BlockPos pos, IBlockState state) 
	{
		// Nothing happens when world.field_72995_K is set, when the doTileDrops game rule is off,
		// or while block snapshots are being restored.
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
		{
			TileEntity tile = world.func_175625_s(pos);
			// The block item is spawned only inside this branch, so without a TileAshBin at pos
			// neither the contents nor the bin itself drop.
			if(tile != null && tile instanceof TileAshBin) 
			{
				float offset = 0.7F;

				for(int i=0; i<((TileAshBin)tile).getStorageHandler().getSlots(); i++)
				{
					ItemStack stack = ((TileAshBin)tile).getStorageHandler().getStackInSlot(i); 
					if(!stack.func_190926_b()) 
					{
				        // Each axis gets a random value in [0, 0.7) plus 0.15, placing items
				        // between 0.15 and 0.85 across the block.
				        double offsetX = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        double offsetY = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        double offsetZ = (PrimalAPI.getRandom().nextFloat() * offset) + ((1.0F - offset) * 0.5D);
				        
				        EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
				        item.func_174869_p();
				        world.func_72838_d(item);
					}
				}
				/*Drop the block itself*/
				PlayerHelper.spawnItemOnGround(world, pos, this.func_185473_a(world, pos, state));
			}
		}
	}
	
	/**
	 * Make ash when the barrel block is removed without being harvested
	 */
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// The layer count is read from the state argument, so it still holds the value from before
		// super removed the block.
		boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest);
		if(!world.field_72995_K)
		{
			if(!willHarvest) 
			{
				// Breaking without harvesting turns the stored layer count into ash around the
				// bin, within PLACEMENT_RANGE, once the bin is gone.
				FireHelper.makeAsh(world, pos, PLACEMENT_RANGE, getFillLayer(state));
			}
		}
		return removed;
	}
	
	/*=============================================================================================
	 * Block States
	 *===========================================================================================*/
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Every state uses the same shared bounds, whatever its layer count.
		return PrimalAPI.Bounds.AABB_BARREL;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One creative stack per wood type, with metadata and the "type" NBT string both taken
		// from that type.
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
		if(tile != null && tile instanceof ITypeNBT)
		{
			// Metadata comes from the wood type named by the tile, and that same name is written
			// as the stack's "type" string; without a typed tile, the superclass result is used.
			ItemStack stack = new ItemStack(this, 1, ITypeWood.EnumType.byName(((ITypeNBT)tile).getType()).getMetadata());
			NBTHelper.setString(stack, "type", ((ITypeNBT)tile).getType());
			return stack;
		}
		return super.func_185473_a(world, pos, state);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// TYPE is declared but never written to metadata; func_176221_a fills it from the tile.
		return new BlockStateContainer(this, new IProperty[] {TYPE, PrimalAPI.States.LAYERS});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata maps directly to the layer count, e.g. meta 7 gives a bin holding 7 layers.
		return this.func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return this.getLayer(state);
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The clicked face, hit point and placer are ignored, so a stack with meta 3 places a bin
		// already at 3 layers.
		return this.func_176203_a(meta);
	}
	
	/*Layers value from block state*/
	public int getLayer(IBlockState state)
	{
		return state.func_177229_b(PrimalAPI.States.LAYERS).intValue();
	}
	
	private IBlockState getLayerState(int state_value)
	{
		// Builds a default-state copy at the given layer count, discarding every other property.
		return this.func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, Integer.valueOf(state_value));
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Falls back to the unchanged state when there is no typed tile, so TYPE keeps its
		// default.
		TileEntity tile = world.func_175625_s(pos);
		if(tile != null && tile instanceof ITypeNBT)
		{
			String type = ((ITypeNBT)tile).getType();
			return state.func_177226_a(TYPE, ITypeWood.EnumType.byName(type));
		}
		return state;
	}
}
