// Stand-in for Minecraft's PlayerInteractionManager: a player breaking and right-clicking blocks,
// through the block callbacks in the game's order.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager
{
    public World field_73092_a;
    public EntityPlayer field_73090_b;

    public PlayerInteractionManager(World world)
    {
        this.field_73092_a = world;
    }

    /** Breaks the block; a creative player removes it without harvesting. */
    public boolean func_180237_b(BlockPos pos)
    {
        IBlockState state = field_73092_a.func_180495_p(pos);
        TileEntity tile = field_73092_a.func_175625_s(pos);
        Block block = state.func_177230_c();
        // Only creative mode decides here; Minecraft also asks canHarvestBlock, fires the break
        // event and wears the tool.
        boolean harvest = !field_73090_b.field_71075_bZ.field_75098_d;
        boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, harvest);
        if (removed && harvest) block.func_180657_a(field_73092_a, field_73090_b, pos, state, tile, field_73090_b.func_184614_ca());
        return removed;
    }

    /** Right-click: the block's onBlockActivated (not for a player sneaking with something in hand), else the held item block is placed. */
    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = world.func_180495_p(pos);
        boolean bypass = player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b();
        if ((!player.func_70093_af() || bypass) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
        if (stack.func_77973_b() instanceof ItemBlock) return ((ItemBlock) stack.func_77973_b()).func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        return EnumActionResult.PASS;
    }
}
