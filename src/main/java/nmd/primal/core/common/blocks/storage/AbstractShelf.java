package nmd.primal.core.common.blocks.storage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.IPhased;
import nmd.primal.core.common.blocks.AbstractBlockType;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.tiles.storage.TileShelf;

/**
 * A shelf: its tile stores stacks up to the limit, and while phased it lets entities through.
 */
public abstract class AbstractShelf<T extends TileEntity> extends AbstractBlockType<T> implements IFace
{
    /**
     * Every tile of this shelf is built with this limit.
     */
    private final int stackLimit;

    public AbstractShelf(Material material, int stackLimit)
    {
        super(material);
        this.stackLimit = stackLimit;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileShelf(stackLimit);
    }

    /**
     * By hand, main hand and server side only: a held stack goes into the first slot that can take
     * it, up to the slot's limit, the rest staying in hand; an empty hand takes one item from the
     * last slot that holds something, or that whole stack when sneaking.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        // The off-hand returns false, so a click is handled once, by the main hand.
        if (hand == EnumHand.OFF_HAND) return false;
        // The client reports success and leaves the storage to the server.
        if (world.field_72995_K) return true;
        TileEntity tile = world.func_175625_s(pos);
        // Without a shelf tile the click does nothing.
        if (!(tile instanceof TileShelf)) return false;
        ItemStackHandler storage = ((TileShelf) tile).getStorageHandler();
        ItemStack held = player.func_184586_b(hand);
        if (!held.func_190926_b())
        {
            // Slots are tried from 0, and the first that takes the stack ends the click.
            for (int slot = 0; slot < storage.getSlots(); slot++)
            {
                if (this.putStack(world, player, (TileShelf) tile, held, slot)) return true;
            }
            // No slot took anything.
            return false;
        }
        // Taking starts from the highest filled slot, so the last stack in comes out first.
        for (int slot = storage.getSlots() - 1; slot >= 0; slot--)
        {
            ItemStack stored = storage.getStackInSlot(slot);
            if (!stored.func_190926_b())
            {
                // Sneaking takes the whole stored stack; otherwise only one item comes out.
                return PlayerHelper.playerTakeItem(world, pos, face, player, hand, stored.func_77979_a(player.func_70093_af() ? stored.func_190916_E() : 1));
            }
        }
        return false;
    }

    /**
     * The held stack goes in up to the slot's limit and the rest stays in hand, with the placement
     * sound of the stack's block.
     */
    private boolean putStack(World world, EntityPlayer player, TileShelf tile, ItemStack held, int slot)
    {
        ItemStack stored = tile.getStorageHandler().getStackInSlot(slot);
        // Count is the lesser of the held amount and the free room, which is floored at 0. With a
        // limit of 16, 10 stored and 12 held, 6 go in and 6 stay in hand.
        int count = Math.min(held.func_190916_E(), Math.max(0, tile.getStorageHandler().getSlotLimit(slot) - stored.func_190916_E()));
        // A copy goes to the tile, so the held stack changes only after the tile accepts.
        ItemStack place = held.func_77946_l();
        place.func_190920_e(count);
        // If the tile refuses, the held stack is unchanged and the caller tries the next slot.
        if (!tile.putShelfStack(slot, place)) return false;
        held.func_190918_g(count);
        // Only the main hand reaches here, so an emptied stack is cleared from that hand.
        if (held.func_190926_b()) player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        if (ModConfig.Machines.ENABLE_PLACEMENT_SOUNDS)
        {
            SoundType sound = place.func_77973_b() instanceof ItemBlock ? ((ItemBlock) place.func_77973_b()).func_179223_d().func_185467_w() : SoundType.field_185848_a;
            // The sound plays at the block's corner. Volume becomes (v + 1) / 2 and pitch 0.8 of
            // the sound's own, so volume 1.0 stays 1.0 and pitch 1.0 becomes 0.8.
            world.func_184148_a(null, tile.func_174877_v().func_177958_n(), tile.func_174877_v().func_177956_o(), tile.func_174877_v().func_177952_p(), sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
        }
        return true;
    }

    /**
     * No collision box for an entity the phased shelf lets through.
     */
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState)
    {
        // A shelf that is not IPhased always collides. A phased one adds no boxes for an entity it
        // lets through.
        if (!(this instanceof IPhased && ((IPhased) this).isPhasedAccessible(world, pos, state, entity)))
        {
            super.func_185477_a(state, world, pos, entityBox, boxes, entity, isActualState);
        }
    }
}
