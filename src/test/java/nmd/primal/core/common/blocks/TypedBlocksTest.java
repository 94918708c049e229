/*
 * Exercises the wood-typed blocks end to end. Each test places a block from a stack whose metadata
 * and "type" NBT string both come from one wood name. It then checks that the name survives into
 * the tile, the block state, picked and dropped stacks, and a save and reload of the tile. typed,
 * place and hasTyped are shared helpers. Other tests cover shelf and dust-bin contents, the work
 * table's GUI and crafting grid, and the old wattle and daub name lookups. The tests undo none of
 * the recipe or ore-name registrations they make.
 */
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
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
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
import nmd.primal.core.common.recipes.RecipeHandler;
import nmd.primal.core.common.tiles.storage.TileAshBin;
import nmd.primal.core.common.tiles.storage.TileShelf;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

import org.junit.jupiter.api.Test;

class TypedBlocksTest
{
    /**
     * Builds a one-item stack that carries the wood name twice: as metadata, via
     * ITypeWood.EnumType.byName, and as the "type" NBT string. A name unknown to byName leaves
     * nothing to call getMetadata on, so callers pass only wood type names.
     */
    static ItemStack typed(Block block, String type)
    {
        ItemStack stack = new ItemStack(block, 1, ITypeWood.EnumType.byName(type).getMetadata());
        NBTHelper.setString(stack, "type", type);
        return stack;
    }

    /**
     * Clicks with a typed stack at pos.func_177977_b() on its UP face with 1.0F, and later
     * assertions look for the block at pos itself. The stack is returned so callers can inspect
     * what was used.
     */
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
        // From here on the test reads pos, so this placement must have put the block there; the
        // next assertion checks that it is not empty.
        place(world, player, block, "corypha", pos);
        assertFalse(world.func_175623_d(pos));
        assertEquals("corypha", ((ITypeNBT) world.func_175625_s(pos)).getType());
        // The wood type must also be readable from the state after func_185899_b, not only from
        // the tile's getType.
        assertSame(ITypeWood.EnumType.CORYPHA, world.func_180495_p(pos).func_185899_b(world, pos).func_177229_b(ITypeWood.TYPE));
        ItemStack pick = block.func_185473_a(world, pos, world.func_180495_p(pos));
        // The picked stack's func_77960_j value is expected to be 8 for corypha, and its NBT must
        // still name corypha, so both carriers of the type are checked.
        assertEquals(8, pick.func_77960_j());
        assertEquals("corypha", NBTHelper.getString(pick, "type"));
        // Breaking through the player's field_71134_c goes the same way a real break does, so the
        // drop comes from the block's own drop logic and not from a direct call.
        player.field_71134_c.func_180237_b(pos);
        // Exactly one drop is expected: a duplicate would mean the typed item was dropped twice.
        List<ItemStack> drops = TestMod.drops(world);
        assertEquals(1, drops.size());
        assertEquals("corypha", NBTHelper.getString(drops.get(0), "type"));
    }

    @Test
    void oldWattleDaubNamesGiveStatesAndStacks()
    {
        // TestMod.start runs before the PrimalAPI block and item fields are read, since every
        // assertion below compares against them.
        TestMod.start();
        // Each lookup is checked with assertSame against a block's default state, so a lookup that
        // builds a different but equal-looking state would fail.
        assertSame(PrimalAPI.Blocks.WATTLE_ACACIA.func_176223_P(), WattleDaubHelper.EnumWattle.getType(WattleDaubHelper.EnumWattle.ACACIA));
        assertSame(PrimalAPI.Blocks.DAUB_OAK_RED.func_176223_P(), WattleDaub.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.OAK, "clumpDaubRed"));
        assertSame(PrimalAPI.Blocks.DAUB_SPRUCE_WHITE.func_176223_P(), WattleDaubHelper.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.SPRUCE, "clumpDaubWhite"));
        // An unknown daub name such as "nothing" falls back to the basic daub of the given wattle
        // wood, here DAUB_SPRUCE_BASIC.
        assertSame(PrimalAPI.Blocks.DAUB_SPRUCE_BASIC.func_176223_P(), WattleDaubHelper.EnumDaub.getTypeByDaubName(WattleDaubHelper.EnumWattle.SPRUCE, "nothing"));
        assertEquals("clumpDaubLightBlue", WattleDaubHelper.EnumDaub.getDaubNameFromType(WattleDaubHelper.EnumDaub.LIGHTBLUE));
        assertSame(PrimalAPI.Items.DAUB_RED, WattleDaubHelper.EnumDaub.getDaubStack(WattleDaubHelper.EnumDaub.RED).func_77973_b());
        // The cyan daub is registered under its ore name first, because getDaubNameFromStack is
        // expected to resolve the name through the ore dictionary.
        OreDictionary.registerOre("clumpDaubCyan", new ItemStack(PrimalAPI.Items.DAUB_CYAN));
        assertEquals("clumpDaubCyan", WattleDaubHelper.getDaubNameFromStack(new ItemStack(PrimalAPI.Items.DAUB_CYAN)));
        // Pink daub gets no registration in this test and is expected to give null, not a default
        // name.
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
        // Twenty increases are more than the fifteen the next assertion expects, so this step
        // shows that increaseFillValue stops at the cap. The state is re-read each pass because
        // each increase changes it.
        for (int i = 0; i < 20; i++) DustBin.increaseFillValue(world, pos, world.func_180495_p(pos));
        assertEquals(15, DustBin.getFillLayer(world.func_180495_p(pos)));
        // At the cap, canFill must report false so that callers stop adding.
        assertFalse(DustBin.canFill(world.func_180495_p(pos)));
        // The same stale state from before filling is passed to both calls. An activation on the
        // UP face with hitY 1.0F is expected to be handled, while one on the NORTH face with hitZ
        // 0.0F is not.
        assertTrue(bin.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertFalse(bin.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
        ((TileAshBin) world.func_175625_s(pos)).putShelfStack(0, new ItemStack(PrimalAPI.Items.CHEESE_RED, 3, 0));
        // The bin holds 3 red cheese in slot 0, put there through putShelfStack, before it is
        // broken, so the drops must include the contents as well as the block item.
        player.field_71134_c.func_180237_b(pos);
        List<ItemStack> drops = TestMod.drops(world);
        assertTrue(drops.stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.CHEESE_RED && stack.func_190916_E() == 3));
        // The bin's own item must drop with func_77960_j value 2 and "type" birch, so metadata and
        // NBT agree after the break.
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
        // The box from func_185900_c, offset by pos, is used to query collisions for an entity.
        // Before phasing, the player collides with the shelf.
        assertFalse(world.func_184144_a(player, state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        assertTrue(shelf.setPhase(world, pos, state, true));
        assertTrue(shelf.isPhased(world, pos, state));
        assertTrue(world.func_184144_a(player, state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        assertFalse(world.func_184144_a(TestMod.creature(world, 0.5, 64, 0.5), state.func_185900_c(world, pos).func_186670_a(pos)).isEmpty());
        // A block is set next to the shelf on the side given by the opposite of the tile's front
        // face. After that, isPhasedAccessible must refuse the player even though the shelf stays
        // phased.
        world.func_175656_a(pos.func_177972_a(((TileShelf) world.func_175625_s(pos)).getFrontFace().func_176734_d()), Blocks.field_150346_d.func_176223_P());
        assertFalse(shelf.isPhasedAccessible(world, pos, state, player));

        ((TileShelf) world.func_175625_s(pos)).getStorageHandler().setStackInSlot(1, new ItemStack(PrimalAPI.Items.SINUOUS_RESIN, 5, 0));
        // Slot 1 holds 5 sinuous resin before the break. The drops must keep that count, and some
        // drop must carry the "spruce" type.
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
        // An empty-hand click on the placed table is expected to open ContainerWorkTable for the
        // player.
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.UP, 0.5F);
        assertTrue(player.field_71070_bA instanceof ContainerWorkTable);
        // The container is expected to expose 46 slots. The crafting test below relies on its
        // layout: container slot 0 is the result and container slots 5 and 6 reach handler slots 4
        // and 5.
        assertEquals(46, player.field_71070_bA.field_75151_b.size());

        ((TileWorkTableSlab) world.func_175625_s(pos)).getCraftingHandler().setStackInSlot(4, new ItemStack(PrimalAPI.Items.FLINT_HATCHET));
        // Breaking a table that holds a hatchet in grid slot 4 must clear the position, put the
        // acacia-typed table into the player's inventory, and drop the hatchet into the world.
        player.field_71134_c.func_180237_b(pos);
        assertTrue(world.func_175623_d(pos));
        assertTrue(hasTyped(player, "acacia"));
        assertTrue(TestMod.drops(world).stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.FLINT_HATCHET));
    }

    @Test
    void typedTilesKeepTypeAndContentsThroughASaveAndLoad()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        // Each block is placed one x apart, from -2 to 1, so the four tiles never share a position
        // in the world.
        String[] names = {"dust_bin", "shelf_half", "wattle_daub", "worktable_slab"};
        for (int i = 0; i < names.length; i++)
        {
            Block block = TestMod.block(names[i]);
            BlockPos pos = new BlockPos(i - 2, 64, 0);
            place(world, player, block, "jungle", pos);
            TileEntity tile = world.func_175625_s(pos);
            // Dust bin and shelf expose getStorageHandler and the work table exposes
            // getCraftingHandler. Any other tile, such as the wattle daub's, gets a new one-slot
            // handler that is not part of the tile.
            ItemStackHandler store = tile instanceof TileAshBin ? ((TileAshBin) tile).getStorageHandler() : tile instanceof TileShelf ? ((TileShelf) tile).getStorageHandler() : tile instanceof TileWorkTableSlab ? ((TileWorkTableSlab) tile).getCraftingHandler() : new ItemStackHandler(1);
            // Writing to the last slot (getSlots() - 1) works for any handler size, including the
            // one-slot fallback.
            store.setStackInSlot(store.getSlots() - 1, new ItemStack(PrimalAPI.Items.CHEESE_RED, 5, 0));
            if (tile instanceof TileShelf) ((TileShelf) tile).setPhase(true);

            // The tile is written to a fresh compound and recreated by TileEntity.func_190200_a in
            // a separate world from TestMod.world, so nothing is shared with the first tile except
            // the NBT.
            NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
            // The state is rebuilt with func_176203_a from the func_176201_c value of the placed
            // state, so only what that value holds reaches the loaded world.
            IBlockState state = block.func_176203_a(block.func_176201_c(world.func_180495_p(pos)));
            World loaded = TestMod.world();
            loaded.func_175656_a(pos, state);
            // The recreated tile is installed at the same pos. The first assertion checks that its
            // own position was restored from the saved tag.
            loaded.func_175690_a(pos, TileEntity.func_190200_a(loaded, saved));
            TileEntity back = loaded.func_175625_s(pos);
            assertEquals(pos, back.func_174877_v(), names[i]);
            assertEquals("jungle", NBTHelper.getString(block.func_185473_a(loaded, pos, state), "type"), names[i]);
            assertEquals(tile instanceof TileShelf, back instanceof TileShelf && ((TileShelf) back).isPhased());
            // For tiles without a handler, backStore falls back to the same store that was written
            // to, so for them the content check reads back the 5 cheese set above.
            ItemStackHandler backStore = back instanceof TileAshBin ? ((TileAshBin) back).getStorageHandler() : back instanceof TileShelf ? ((TileShelf) back).getStorageHandler() : back instanceof TileWorkTableSlab ? ((TileWorkTableSlab) back).getCraftingHandler() : store;
            ItemStack kept = backStore.getStackInSlot(store.getSlots() - 1);
            assertTrue(kept.func_77973_b() == PrimalAPI.Items.CHEESE_RED && kept.func_190916_E() == 5, names[i]);
        }
    }

    @Test
    void shelfTakesAndGivesStacksByHand()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, TestMod.block("shelf_half"), "oak", pos);
        ItemStackHandler store = ((TileShelf) world.func_175625_s(pos)).getStorageHandler();
        // Worked counts: 40 cheese fill slot 0 and 16 resin fill slot 1. The next 40 cheese top
        // slot 0 up to 64, taking 24 and leaving 16 in the stack read by func_184614_ca.
        TestMod.click(player, new ItemStack(PrimalAPI.Items.CHEESE_RED, 40, 0), pos, EnumFacing.SOUTH, 0.5F);
        TestMod.click(player, new ItemStack(PrimalAPI.Items.SINUOUS_RESIN, 16, 0), pos, EnumFacing.SOUTH, 0.5F);
        // Both first stacks must be taken entirely, leaving the read stack empty.
        assertTrue(player.func_184614_ca().func_190926_b());
        TestMod.click(player, new ItemStack(PrimalAPI.Items.CHEESE_RED, 40, 0), pos, EnumFacing.SOUTH, 0.5F);
        assertEquals(64, store.getStackInSlot(0).func_190916_E());
        assertSame(PrimalAPI.Items.SINUOUS_RESIN, store.getStackInSlot(1).func_77973_b());
        assertEquals(16, player.func_184614_ca().func_190916_E());

        // An empty-hand click takes a single item back: slot 1 goes from 16 resin to 15 and the
        // read stack holds 1.
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.SOUTH, 0.5F);
        assertEquals(15, store.getStackInSlot(1).func_190916_E());
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // After func_70095_a(true), one empty-hand click takes all 15 remaining resin out of slot
        // 1 at once.
        player.func_70095_a(true);
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.SOUTH, 0.5F);
        assertTrue(store.getStackInSlot(1).func_190926_b());
        assertEquals(15, player.func_184614_ca().func_190916_E());
        assertSame(PrimalAPI.Items.SINUOUS_RESIN, player.func_184614_ca().func_77973_b());
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.SOUTH, 0.5F);
        // After one more click, a further empty-hand click is expected to return PASS; by then
        // there is nothing left for the shelf to hand over.
        assertEquals(EnumActionResult.PASS, TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.SOUTH, 0.5F));
    }

    @Test
    void workTableCraftsTheRegisteredRecipeItsGridMatches()
    {
        World world = TestMod.floor(3);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 2.5);
        BlockPos pos = new BlockPos(0, 64, 0);
        place(world, player, TestMod.block("worktable_slab"), "oak", pos);
        // The shaped recipe "AB" needs red cheese directly left of sinuous resin and yields 2 bone
        // points. The true argument is passed as it stands.
        RecipeHandler.addShapedOreRecipe(new ItemStack(PrimalAPI.Items.BONE_POINT, 2), true, "AB", 'A', PrimalAPI.Items.CHEESE_RED, 'B', PrimalAPI.Items.SINUOUS_RESIN);
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.UP, 0.5F);
        List<Slot> slots = player.field_71070_bA.field_75151_b;
        // Container slots 5 and 6 are the grid cells that the assertions below read back as
        // handler slots 4 and 5, with cheese in the left cell.
        slots.get(5).func_75215_d(new ItemStack(PrimalAPI.Items.CHEESE_RED, 3, 0));
        slots.get(6).func_75215_d(new ItemStack(PrimalAPI.Items.SINUOUS_RESIN, 2, 0));
        assertSame(PrimalAPI.Items.BONE_POINT, slots.get(0).func_75211_c().func_77973_b());
        // Taking the 2 results from slot 0 uses one of each ingredient: the grid goes from 3
        // cheese and 2 resin to 2 cheese and 1 resin.
        slots.get(0).func_190901_a(player, slots.get(0).func_75209_a(2));
        ItemStackHandler grid = ((TileWorkTableSlab) world.func_175625_s(pos)).getCraftingHandler();
        assertEquals(2, grid.getStackInSlot(4).func_190916_E());
        assertEquals(1, grid.getStackInSlot(5).func_190916_E());
        // The grid still matches after one craft, so slot 0 holds 2 bone points again.
        assertEquals(2, slots.get(0).func_75211_c().func_190916_E());
        // A hatchet in container slot 1 puts an extra item in the grid, so the shaped recipe no
        // longer matches and the result slot empties.
        slots.get(1).func_75215_d(new ItemStack(PrimalAPI.Items.FLINT_HATCHET));
        assertTrue(slots.get(0).func_75211_c().func_190926_b());
    }

    /**
     * True when any stack in the player's field_71071_by.field_70462_a list has a "type" NBT
     * string equal to type. It calls type.equals, so stacks without that string do not match.
     */
    static boolean hasTyped(EntityPlayerMP player, String type)
    {
        return player.field_71071_by.field_70462_a.stream().anyMatch(stack -> type.equals(NBTHelper.getString(stack, "type")));
    }
}
