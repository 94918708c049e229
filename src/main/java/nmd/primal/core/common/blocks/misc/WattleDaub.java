/*
 * Wattle-and-daub block whose wood type is kept in its TileWattleDaub tile rather than in
 * metadata. Metadata stores only the facing. getActualState reads the tile's type string back into
 * the TYPE property. Creative-tab and pick-block stacks carry the same string under the "type" NBT
 * key, with matching item metadata. Breaking the block spills the contents of a TileShelf tile and
 * then drops the pick-block stack, so the wood type survives the drop.
 */
package nmd.primal.core.common.blocks.misc;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumBasicFluid;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.blocks.AbstractBlockType;
import nmd.primal.core.common.blocks.storage.ShelfHalf;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.tiles.TileWattleDaub;
import nmd.primal.core.common.tiles.storage.TileShelf;

public class WattleDaub extends AbstractBlockType<TileWattleDaub> implements IFace, ITypeWood {

    public WattleDaub(Material material) {
        super(material);
    }

    /**
     * Each placed block gets its own tile, which is what holds the wood type read by
     * getActualState and getPickBlock.
     */
    public TileEntity func_149915_a(World world, int meta) {
        return new TileWattleDaub();
    }

    @Override
    public void dropItemsAndBlock(World world, BlockPos pos, IBlockState state) {
        // Drops happen only on the server, with the doTileDrops gamerule on, and not while block
        // snapshots are being restored.
        if((!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)) {
            TileEntity tile = world.func_175625_s(pos);
            if(tile != null && tile instanceof TileShelf) {
                // The 0.7 spread is centred in the block: nextFloat*0.7 + 0.15 places each
                // coordinate between 0.15 and 0.85.
                float offset = 0.7F;

                for(int i = 0; i < ((TileShelf) tile).getStorageHandler().getSlots(); i++) {
                    ItemStack stack = ((TileShelf) tile).getStorageHandler().getStackInSlot(i);
                    if(!stack.func_190926_b()) {
                        double offsetX = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
                        double offsetY = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
                        double offsetZ = PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D;
                        EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
                        // Items get the default pickup delay, so they cannot be picked up on the
                        // instant they spawn.
                        item.func_174869_p();
                        world.func_72838_d(item);
                    }
                }
            }

            // The block's own drop is the pick-block stack, so it keeps the tile's type NBT.
            PlayerHelper.spawnItemInAir(world, pos, this.func_185473_a(world, pos, state));
        }
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        // The state holds no fluid property, so the block's own material is used.
        return this.field_149764_J;
    }

    public static EnumBasicFluid getFluidFromStack(ItemStack stack) {
        // Only a non-empty stack whose "type" NBT is "corypha" maps to LAVA; an empty stack or any
        // other type gives WATER.
        return !stack.func_190926_b() && NBTHelper.getString(stack, "type").equals("corypha") ? EnumBasicFluid.LAVA : EnumBasicFluid.WATER;
    }

    public static Material getMaterialFromStack(ItemStack stack) {
        // Follows the same rule as getFluidFromStack, but returns the lava or water material
        // instead of the fluid enum.
        return !stack.func_190926_b() && NBTHelper.getString(stack, "type").equals("corypha") ? Material.field_151587_i : Material.field_151586_h;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One creative stack per wood type, each with that type's metadata and its name stored as
        // the "type" NBT string.
        for (ITypeWood.EnumType woodType : ITypeWood.EnumType.values()) {
            ItemStack stack = new ItemStack(this, 1, woodType.getMetadata());
            NBTHelper.setString(stack, "type", woodType.func_176610_l());
            list.add(stack);
        }
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        TileEntity tile = world.func_175625_s(pos);
        if(tile != null && tile instanceof ITypeNBT) {
            // The type string is resolved through EnumType.byName for the metadata and also stored
            // raw in NBT, so placing the stack again can restore the same type.
            ItemStack stack = new ItemStack(this, 1, EnumType.byName(((ITypeNBT) tile).getType()).getMetadata());
            NBTHelper.setString(stack, "type", ((ITypeNBT) tile).getType());
            return stack;
        }

        // Without a typed tile this falls back to the parent's stack, which has no type NBT set
        // here.
        return super.func_185473_a(world, pos, state);
    }

    @Override
    public BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // TYPE is left at its default here; the real value is filled in later by getActualState
        // from the tile.
        return this.func_176223_P().func_177226_a(FACING, this.getHorizontalFacingFromIndex(getFacingIndexFromMeta(meta)));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return this.getHorizontalIndexFromState(state);
    }

    @Override
    public int getFacingIndexFromMeta(int meta) {
        // Meta 4 to 7 lose 4, so meta 6 gives facing index 2, and meta 0 to 3 are returned
        // unchanged.
        int modifier = meta < 4 ? 0 : 4;
        return meta - modifier;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        // Without a typed tile the state passes through with TYPE left at its default.
        if(tile != null && tile instanceof ITypeNBT) {
            String type = ((ITypeNBT) tile).getType();
            return state.func_177226_a(TYPE, EnumType.byName(type));

        }

        return state;
    }

    /**
     * Each constant's string is returned by both toString and getName.
     */
    enum EnumArmor implements IStringSerializable
    {
        UNCOVERED("wolf"),
        LAYER_1("ovis"),
        LAYER_2("obsidian"),
        LAYER_3("frame");
        private final String name;

        EnumArmor(String name)
        {
            this.name = name;
        }

        public String toString()
        {
            return this.name;
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }
}
