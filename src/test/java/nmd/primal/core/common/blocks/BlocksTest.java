/*
 * Puts the mod's blocks through test worlds the way the game would, with right-clicks, ticks,
 * harvesting and neighbour changes, and checks metadata round trips, the ignis fatuus's light and
 * burning, the jack-o'-lantern's light, burn-out and golems, thatch drying and rewetting with its
 * drops, and trapdoors opened by hand and by power.
 */
package nmd.primal.core.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumMoisture;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.common.blocks.lighting.JackOLanern;
import nmd.primal.core.common.blocks.parts.SlabFull;
import nmd.primal.core.common.blocks.parts.SlabHalf;
import nmd.primal.core.common.blocks.parts.TrapDoor;
import nmd.primal.core.common.helper.NBTHelper;

import org.junit.jupiter.api.Test;

class BlocksTest
{
    @Test
    void metaAndStateRoundTrips()
    {
        TestMod.start();
        // For each meta from 0 to 15, the state it gives must come back as the same instance after
        // a trip to meta and back; a meta with no meaning of its own may map to any state, so long
        // as that state is stable.
        for (String name : new String[] {"jack_o_lantern", "thatch_wet", "thatch", "trapdoor_thatch", "wattle_daub", "shelf_half", "worktable_slab", "dust_bin", "ash_common"})
        {
            Block block = TestMod.block(name);
            for (int meta = 0; meta < 16; meta++)
            {
                IBlockState state = block.func_176203_a(meta);
                assertSame(state, block.func_176203_a(block.func_176201_c(state)), name + " " + meta);
            }
        }
    }

    @Test
    void ignisFatuusLightsCountsAsAirAndBurnsWhatTouchesIt()
    {
        World world = TestMod.floor(3);
        BlockPos pos = new BlockPos(0, 64, 0);
        Block ignis = TestMod.block("ignis_fatuus");
        world.func_175656_a(pos, ignis.func_176223_P());
        assertTrue(world.func_175623_d(pos));
        // Block light is read in the cell above, not in the ignis's own cell.
        assertEquals(11, world.func_175642_b(EnumSkyBlock.BLOCK, pos.func_177984_a()));
        // No collision box, so a creature placed in the same cell stays inside it.
        assertNull(ignis.func_180646_a(ignis.func_176223_P(), world, pos));
        EntityLiving creature = TestMod.creature(world, 0.5, 64, 0.5);
        // Updates the creature up to 2000 times and stops as soon as it burns, so a block that
        // never ignites fails the assert instead of looping forever.
        for (int i = 0; i < 2000 && !creature.func_70027_ad(); i++) creature.func_70071_h_();
        assertTrue(creature.func_70027_ad());
        EntityPlayerMP player = TestMod.player(world, 2.5, 64, 2.5);
        // An empty-hand click must remove the block without leaving any item on the ground.
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.UP, 0.5F);
        assertFalse(world.func_180495_p(pos).func_177230_c() == ignis);
        assertTrue(TestMod.drops(world).isEmpty());
    }

    @Test
    void jackOLanternLitBurnsOutAndMakesGolems()
    {
        World world = TestMod.floor(6);
        BlockPos pos = new BlockPos(0, 64, 0);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 3.5);
        // Clicks the top face of the floor block below, so the lantern lands at pos.
        TestMod.click(player, new ItemStack(PrimalAPI.Blocks.JACK_O_LANTERN), pos.func_177977_b(), EnumFacing.UP, 1.0F);
        JackOLanern jack = (JackOLanern) PrimalAPI.Blocks.JACK_O_LANTERN;
        IBlockState state = world.func_180495_p(pos);
        assertSame(jack, state.func_177230_c());
        assertEquals(0, jack.getLightValue(state, world, pos));
        assertTrue(jack.lite(world, pos, state, EnumFacing.UP, player));
        state = world.func_180495_p(pos);
        assertEquals(15, jack.getLightValue(state, world, pos));
        // Random ticks are called directly, up to 3000 of them, until one leaves the lantern
        // unlit.
        for (int i = 0; i < 3000 && jack.isLit(world, pos, world.func_180495_p(pos)); i++) jack.func_180645_a(world, pos, world.func_180495_p(pos), world.field_73012_v);
        assertFalse(jack.isLit(world, pos, world.func_180495_p(pos)));

        // Two stacked blocks topped by a lantern must build a snow golem, and the bottom block is
        // cleared.
        BlockPos snow = new BlockPos(3, 64, 3);
        world.func_175656_a(snow, Blocks.field_150433_aE.func_176223_P());
        world.func_175656_a(snow.func_177984_a(), Blocks.field_150433_aE.func_176223_P());
        world.func_175656_a(snow.func_177981_b(2), jack.func_176223_P());
        assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntitySnowman));
        assertTrue(world.func_175623_d(snow));

        BlockPos iron = new BlockPos(-3, 64, -3);
        world.func_175656_a(iron, Blocks.field_150339_S.func_176223_P());
        // With the base below and the lantern head above, these three blocks across x make the T
        // shape that builds an iron golem.
        for (int x = -1; x <= 1; x++) world.func_175656_a(iron.func_177982_a(x, 1, 0), Blocks.field_150339_S.func_176223_P());
        world.func_175656_a(iron.func_177981_b(2), jack.func_176223_P());
        assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityIronGolem));
    }

    @Test
    void thatchDriesIntoThatchAndRainRewetsIt()
    {
        World world = TestMod.floor(4);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(new BlockPos(3, 64, 3), Blocks.field_150480_ab.func_176223_P());
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, -2.5);
        // Yaw 180 faces the player north, and the placed thatch takes NORTH as its facing.
        player.field_70177_z = 180.0F;
        Block wet = TestMod.block("thatch_wet");
        TestMod.click(player, new ItemStack(wet), pos.func_177977_b(), EnumFacing.UP, 1.0F);
        assertSame(EnumMoisture.WET, world.func_180495_p(pos).func_177229_b(PrimalAPI.States.WET_DRY));
        assertSame(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(IFace.FACING));
        // Wet thatch must not burn; the dry state set below must.
        assertFalse(wet.isFlammable(world, pos, EnumFacing.UP));
        // Ticks the world until the block changes, capped at 200000 so thatch that never dries
        // fails the asserts below rather than hanging.
        for (int i = 0; i < 200000 && world.func_180495_p(pos).func_177230_c() == wet; i++) world.func_72835_b();
        IBlockState thatch = world.func_180495_p(pos);
        assertSame(PrimalAPI.Blocks.THATCH, thatch.func_177230_c());
        assertSame(EnumFacing.NORTH, thatch.func_177229_b(IFace.FACING));
        // The result is the thatch block as a FULL slab, keeping the wet block's facing.
        assertSame(SlabFull.EnumSlab.FULL, thatch.func_177229_b(SlabFull.HALF));

        IBlockState dry = wet.func_176223_P().func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.DRY);
        world.func_175656_a(pos, dry);
        assertTrue(wet.isFlammable(world, pos, EnumFacing.UP));
        // Rain is turned on, then one update is called directly on the dry state, and it must set
        // the block back to WET.
        world.func_72912_H().func_76084_b(true);
        wet.func_180650_b(world, pos, dry, world.field_73012_v);
        assertSame(EnumMoisture.WET, world.func_180495_p(pos).func_177229_b(PrimalAPI.States.WET_DRY));

        // Harvesting as the player yields one stack of the wet block's item.
        player.field_71134_c.func_180237_b(pos);
        assertEquals(1, TestMod.drops(world).size());
        assertSame(Item.func_150898_a(wet), TestMod.drops(world).get(0).func_77973_b());
        world.func_175656_a(pos, dry);
        player.field_71134_c.func_180237_b(pos);
        // Only thatch stacks are summed, so the earlier wet drop is left out, and the dry block
        // must yield two in all.
        assertEquals(2, TestMod.drops(world).stream().filter(stack -> stack.func_77973_b() == Item.func_150898_a(PrimalAPI.Blocks.THATCH)).mapToInt(ItemStack::func_190916_E).sum());
    }

    @Test
    void trapDoorsOpenByHandUnlessIronAndByRedstone()
    {
        World world = TestMod.floor(4);
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 3.5);
        TrapDoor wood = (TrapDoor) TestMod.block("trapdoor_thatch");
        TrapDoor iron = (TrapDoor) TestMod.block("trapdoor_iron");
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placed on the floor's top face, the door takes the BOTTOM half and the thin bottom box.
        TestMod.click(player, new ItemStack(wood), pos.func_177977_b(), EnumFacing.UP, 1.0F);
        IBlockState state = world.func_180495_p(pos);
        assertSame(SlabHalf.EnumSlab.BOTTOM, state.func_177229_b(SlabHalf.HALF));
        assertSame(PrimalAPI.Bounds.AABB_THIN_SLAB_BOTTOM, wood.func_185496_a(state, world, pos));
        // A thin door hides no neighbour's face.
        assertFalse(wood.doesSideBlockRendering(state, world, pos, EnumFacing.DOWN));
        // An empty-hand click opens the wooden door, and an open door counts as a ladder.
        TestMod.click(player, ItemStack.field_190927_a, pos, EnumFacing.UP, 0.5F);
        state = world.func_180495_p(pos);
        assertTrue(state.func_177229_b(TrapDoor.OPEN));
        assertTrue(wood.isLadder(state, world, pos, player));
        assertSame(PrimalAPI.Bounds.AABB_THIN_SLAB_NORTH, wood.func_185496_a(state.func_177226_a(IFace.FACING, EnumFacing.NORTH), world, pos));

        BlockPos ironPos = new BlockPos(2, 64, 0);
        TestMod.click(player, new ItemStack(iron), ironPos.func_177977_b(), EnumFacing.UP, 1.0F);
        // The same click leaves the iron door shut; the powered neighbour set next is what opens
        // it.
        TestMod.click(player, ItemStack.field_190927_a, ironPos, EnumFacing.UP, 0.5F);
        assertFalse(world.func_180495_p(ironPos).func_177229_b(TrapDoor.OPEN));
        // A block set on the east side powers the door open, and removing that block closes it
        // again.
        world.func_175656_a(ironPos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
        assertTrue(world.func_180495_p(ironPos).func_177229_b(TrapDoor.OPEN));
        world.func_175698_g(ironPos.func_177974_f());
        assertFalse(world.func_180495_p(ironPos).func_177229_b(TrapDoor.OPEN));
    }
}
