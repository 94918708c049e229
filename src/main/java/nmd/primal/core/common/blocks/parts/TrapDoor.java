/*
 * Defines a thin trapdoor block whose state combines a horizontal facing, a top or bottom half and
 * an open flag, and packs all three into block metadata. The open flag changes through three
 * paths: placement (opens at once if the position is powered), a player's right-click (which
 * toggles it unless the material is field_151573_f), and neighbour changes on the server, where
 * redstone power sets it. Each toggle path calls playSound, and each path writes the new state
 * with flag 2. The open flag also picks the shape: a vertical thin slab against the facing side
 * when open, a horizontal one at the chosen half when closed.
 */
package nmd.primal.core.common.blocks.parts;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;

public class TrapDoor extends ThinSlab implements IFace {
   public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

   public TrapDoor(IBlockState state) {
      super(state, 0, true);
      this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(IFace.FACING, EnumFacing.NORTH).func_177226_a(OPEN, false).func_177226_a(SlabHalf.HALF, SlabHalf.EnumSlab.BOTTOM));
   }

   @Override
   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
      AxisAlignedBB bounds;
      // An open trapdoor stands upright on its facing side. Any facing without its own case, NORTH
      // included, falls through to the north box.
      if(state.func_177229_b(OPEN)) {
         switch(state.func_177229_b(IFace.FACING)) {
         case SOUTH:
            bounds = PrimalAPI.Bounds.AABB_THIN_SLAB_SOUTH;
            break;
         case WEST:
            bounds = PrimalAPI.Bounds.AABB_THIN_SLAB_WEST;
            break;
         case EAST:
            bounds = PrimalAPI.Bounds.AABB_THIN_SLAB_EAST;
            break;
         default:
            bounds = PrimalAPI.Bounds.AABB_THIN_SLAB_NORTH;
         }
      } else {
         // A closed trapdoor lies flat, hugging the top or the bottom of the block space depending
         // on HALF.
         bounds = state.func_177229_b(SlabHalf.HALF) == SlabHalf.EnumSlab.TOP ? PrimalAPI.Bounds.AABB_THIN_SLAB_TOP : PrimalAPI.Bounds.AABB_THIN_SLAB_BOTTOM;
      }
      return bounds;
   }

   @Override
   public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos) {
      return PathNodeType.TRAPDOOR;
   }

   @Override
   public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
      IBlockState state = this.func_176223_P();

      // Clicking a horizontal side attaches the door to that side, and the click height picks the
      // half: hitY 0.7 gives TOP and hitY 0.3 gives BOTTOM.
      if(face.func_176740_k().func_176722_c()) {
    	  	state = state.func_177226_a(IFace.FACING, face).func_177226_a(OPEN, false);
    	  	state = state.func_177226_a(SlabHalf.HALF, hitY > 0.5F ? SlabHalf.EnumSlab.TOP : SlabHalf.EnumSlab.BOTTOM);
      } else {
    	  	// Clicking a top or bottom face takes the facing from the placer instead. A click on
    	  	// UP (the top of the block below) lays the door at the bottom, and a click on DOWN
    	  	// lays it at the top.
    	  	state = state.func_177226_a(IFace.FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(OPEN, false);
    	  	state = state.func_177226_a(SlabHalf.HALF, face == EnumFacing.UP ? SlabHalf.EnumSlab.BOTTOM : SlabHalf.EnumSlab.TOP);
      }
      
      // A door placed at a powered position starts open, so it already matches the redstone state
      // that neighbour updates enforce.
      if(world.func_175640_z(pos)) { state = state.func_177226_a(OPEN, true); }
      return state;
   }

   @Override
   public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
	   // With field_151573_f material, a click changes nothing but still returns true, so the
	   // interaction counts as handled.
	   if(this.field_149764_J == Material.field_151573_f) {
		   return true;
	   } else {
		  // Cycling the boolean OPEN property flips it. The sound is chosen from the new value, so
		  // opening plays an open sound.
		  state = state.func_177231_a(OPEN);
		  world.func_180501_a(pos, state, 2);
		  this.playSound(player, world, pos, state.func_177229_b(OPEN));
		  return true;
	   }
   }

   @Override
   public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
	   return state.func_177229_b(OPEN);
   }

   @Override
   public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	   // Only the server reacts. The state change and the sound then reach clients through the
	   // block update and the event.
	   if(!world.field_72995_K) {
		   boolean powered = world.func_175640_z(pos);
		   // The door updates when it is powered, or when the changed neighbour's default state
		   // answers true to func_185897_m. Changes from other neighbours leave it alone.
		   if(powered || block.func_176223_P().func_185897_m()) {
			   boolean wasOpen = state.func_177229_b(OPEN);
			   // Writing only on a mismatch keeps a door that is already open while powered (or
			   // closed while unpowered) from being rewritten and replaying its sound.
			   if(wasOpen != powered) {
				   world.func_180501_a(pos, state.func_177226_a(OPEN, powered), 2);
				   this.playSound(null, world, pos, powered);
			   }
		   }
	   }
   }

   /**
    * Picks one of four event ids by material and direction and plays it with data 0. player is
    * null when redstone caused the change.
    */
   protected void playSound(@Nullable EntityPlayer player, World world, BlockPos pos, boolean open) {
	   if(open) {
		   int soundId = this.field_149764_J == Material.field_151573_f ? 1037 : 1007;
		   world.func_180498_a(player, soundId, pos, 0);
	   } else {
		   int soundId = this.field_149764_J == Material.field_151573_f ? 1036 : 1013;
		   world.func_180498_a(player, soundId, pos, 0);
	   }
   }
   
   @Override
   public boolean func_149686_d(IBlockState state) {
	   return false;
   }
   
   @Override
   public boolean func_185481_k(IBlockState state) {
	   return false;
   }

   @Override
   public boolean func_149662_c(IBlockState state) {
	   return false;
   }
   
   @SideOnly(Side.CLIENT)
   @Override
   public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
	   return true;
   }
   
   /**
    * Returning false lets neighbouring blocks keep drawing their faces behind this thin block.
    */
   @Override
   public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
	   return false;
   }

   /**
    * No face counts as a full face, so nothing treats this block as a solid side to attach to.
    */
   @Override
   public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
	   return BlockFaceShape.UNDEFINED;
   }

   @Override
   protected BlockStateContainer func_180661_e() {
	   return new BlockStateContainer(this, new IProperty[] {IFace.FACING, SlabHalf.HALF, PrimalAPI.States.OPEN});
   }
   
   @Override
   public IBlockState func_176203_a(int meta) {
       // Metadata bit 4 holds OPEN and bit 8 holds a TOP half. getFacing decodes the facing from
       // the same value.
       return this.func_176223_P()
       		.func_177226_a(IFace.FACING, getFacing(meta))
       		.func_177226_a(PrimalAPI.States.OPEN, (meta & 4) != 0)
       		.func_177226_a(SlabHalf.HALF, (meta & 8) == 0 ? SlabHalf.EnumSlab.BOTTOM : SlabHalf.EnumSlab.TOP);
   }

	@Override
   public int func_176201_c(IBlockState state) {
		// Encodes the state in reverse of func_176203_a: the facing's value, OR 4 if open, OR 8 if
		// top. An open top door therefore adds 4|8 = 12 to the facing's value.
		int meta = 0;
       meta = meta | getMetaForFacing(state.func_177229_b(IFace.FACING));

       if(state.func_177229_b(PrimalAPI.States.OPEN)) {
    	   	meta = meta | 4;
       }

       if(state.func_177229_b(SlabHalf.HALF) == SlabHalf.EnumSlab.TOP) {
    	   meta = meta | 8;
       }

       return meta;
   }
}
