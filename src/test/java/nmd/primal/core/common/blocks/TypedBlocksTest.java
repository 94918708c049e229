package nmd.primal.core.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.blocks.misc.old.WattleDaub;
import nmd.primal.core.common.blocks.misc.old.WattleDaubHelper;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.blocks.storage.ShelfHalf;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.inventory.ContainerWorkTable;
import nmd.primal.core.common.tiles.storage.TileAshBin;
import nmd.primal.core.common.tiles.storage.TileShelf;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

import org.junit.jupiter.api.Test;

class TypedBlocksTest
{
    static ItemStack typed(Block block, String type)
    {
        ItemStack stack = new ItemStack(block, 1, ITypeWood.EnumType.byName(type).getMetadata());
        NBTHelper.setString(stack, "type", type);
        return stack;
    }

    static ItemStack place(World world, EntityPlayerMP player, Block block, String type, BlockPos pos)
    {
        ItemStack stack = typed(block, type);
        TestMod.click(player, stack, pos.func_177977_b(), EnumFacing.UP, 1.0F);
        return stack;
    }

    @Test
    void wattleDaubKeepsItsTypeFromItemToPickAndDrop()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        Block block = TestMod.block("wattle_daub");
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, block, "corypha", pos);
        assertFalse(world.func_175623_d(pos));
        assertEquals("corypha", ((ITypeNBT) world.func_175625_s(pos)).getType());
        assertSame(ITypeWood.EnumType.CORYPHA, world.func_180495_p(pos).func_185899_b(world, pos).func_177229_b(ITypeWood.TYPE));
        ItemStack pick = block.func_185473_a(world, pos, world.func_180495_p(pos));
        assertEquals(8, pick.func_77960_j());
        assertEquals("corypha", NBTHelper.getString(pick, "type"));
        player.field_71134_c.func_180237_b(pos);
        List<ItemStack> drops = TestMod.drops(world);
        assertEquals(1, drops.size());
        assertEquals("corypha", NBTHelper.getString(drops.get(0), "type"));
    }

    @Test
    void oldWattleDaubNamesGiveStatesAndStacks()
    {
        TestMod.start();
        assertSame(PrimalAPI.Blocks.WATTLE_ACACIA.func_176223_P(), WattleDaubHelper.EnumWattle.getType(WattleDaubHelper.EnumWattle.ACACIA));
        assertSame(PrimalAPI.Blocks.DAUB_OAK_RED.func_176223_P(), WattleDaub.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.OAK, "clumpDaubRed"));
        assertSame(PrimalAPI.Blocks.DAUB_SPRUCE_WHITE.func_176223_P(), WattleDaubHelper.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.SPRUCE, "clumpDaubWhite"));
        assertSame(PrimalAPI.Blocks.DAUB_SPRUCE_BASIC.func_176223_P(), WattleDaubHelper.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.SPRUCE, "nothing"));
        assertEquals("clumpDaubLightBlue", WattleDaubHelper.EnumDaub.getDaubNameFromType(WattleDaubHelper.EnumDaub.LIGHTBLUE));
        assertSame(PrimalAPI.Items.DAUB_RED, WattleDaubHelper.EnumDaub.getDaubStack(WattleDaubHelper.EnumDaub.RED).func_77973_b());
        OreDictionary.registerOre("clumpDaubCyan", new ItemStack(PrimalAPI.Items.DAUB_CYAN));
        assertEquals("clumpDaubCyan", WattleDaubHelper.getDaubNameFromStack(new ItemStack(PrimalAPI.Items.DAUB_CYAN)));
        assertNull(WattleDaubHelper.getDaubNameFromStack(new ItemStack(PrimalAPI.Items.DAUB_PINK)));
    }

    @Test
    void dustBinTakesLayersToFifteenAndDropsItsTypedItemAndContents()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        Block bin = TestMod.block("dust_bin");
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, bin, "birch", pos);
        IBlockState state = world.func_180495_p(pos);
        assertEquals(0, DustBin.getFillLayer(state));
        for (int i = 0; i < 20; i++) DustBin.increaseFillValue(world, pos, world.func_180495_p(pos));
        assertEquals(15, DustBin.getFillLayer(world.func_180495_p(pos)));
        assertFalse(DustBin.canFill(world.func_180495_p(pos)));
        assertTrue(bin.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertFalse(bin.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
        ((TileAshBin) world.func_175625_s(pos)).putShelfStack(0, new ItemStack(PrimalAPI.Items.CHEESE_RED, 3, 0));
        player.field_71134_c.func_180237_b(pos);
        List<ItemStack> drops = TestMod.drops(world);
        assertTrue(drops.stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.CHEESE_RED && stack.func_190916_E() == 3));
        assertTrue(drops.stream().anyMatch(stack -> stack.func_77973_b() == Item.func_150898_a(bin) && stack.func_77960_j() == 2 && NBTHelper.getString(stack, "type").equals("birch")));
    }

    @Test
    void shelfIsPhasedForPlayersWhenSetAndDropsItsContents()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        ShelfHalf shelf = (ShelfHalf) TestMod.block("shelf_half");
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, shelf, "spruce", pos);
        IBlockState state = world.func_180495_p(pos);
        assertFalse(world.func_184144_a(player, state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        assertTrue(shelf.setPhase(world, pos, state, true));
        assertTrue(shelf.isPhased(world, pos, state));
        assertTrue(world.func_184144_a(player, state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        assertFalse(world.func_184144_a(TestMod.creature(world, 0.5, 64, 0.5), state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        world.func_175656_a(pos.func_177972_a(((TileShelf) world.func_175625_s(pos)).getFrontFace().func_176734_d()), Blocks.field_150346_d.func_176223_P());
        assertFalse(shelf.isPhasedAccessible(world, pos, state, player));

        ((TileShelf) world.func_175625_s(pos)).getStorageHandler().setStackInSlot(1, new ItemStack(PrimalAPI.Items.SINUOUS_RESIN, 5, 0));
        player.field_71134_c.func_180237_b(pos);
        List<ItemStack> drops = TestMod.drops(world);
        assertTrue(drops.stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.SINUOUS_RESIN && stack.func_190916_E() == 5));
        assertTrue(drops.stream().anyMatch(stack -> "spruce".equals(NBTHelper.getString(stack, "type"))));
    }

    @Test
    void workTableSlabOpensItsGuiAndIsTakenWhole()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        Block table = TestMod.block("worktable_slab");
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, table, "acacia", pos);
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.UP, 0.5F);
        assertTrue(player.field_71070_bA instanceof ContainerWorkTable);
        assertEquals(45, player.field_71070_bA.field_75151_b.size());

        ((TileWorkTableSlab) world.func_175625_s(pos)).getCraftingHandler().setStackInSlot(4, new ItemStack(PrimalAPI.Items.FLINT_HATCHET));
        player.field_71134_c.func_180237_b(pos);
        assertTrue(world.func_175623_d(pos));
        assertTrue(hasTyped(player, "acacia"));
        assertTrue(TestMod.drops(world).stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.FLINT_HATCHET));
    }

    static boolean hasTyped(EntityPlayerMP player, String type)
    {
        return player.field_71071_by.field_70462_a.stream().anyMatch(stack -> type.equals(NBTHelper.getString(stack, "type")));
    }
}
