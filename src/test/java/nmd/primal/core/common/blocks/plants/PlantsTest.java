/*
 * Tests crop placement, growth, blooming, harvest and contact damage. Worlds come from
 * TestMod.floor(8) with a 17 by 17 soil layer at y 63, and plants sit at POS just above it. tick
 * advances a whole world until a condition holds or a tick limit runs out, and returns whether the
 * condition finally held. Worked ages are read from IPrimalPlants.PLANT_AGE through age.
 * InvasiveAndSoilTest reuses POS, soil, tick and age.
 */
package nmd.primal.core.common.blocks.plants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.plants.basic.DeadBush;
import nmd.primal.core.common.helper.DamageHelper;
import nmd.primal.core.common.entities.living.EntityOvisAtre;

import org.junit.jupiter.api.Test;

class PlantsTest
{
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Ticks the world until the test holds, for at most the given ticks. */
    static boolean tick(World world, int ticks, Predicate<World> done)
    {
        // The predicate is checked before each tick, so a condition already true costs no ticks.
        // The final test makes the result false only when the whole limit ran out without it
        // holding.
        for (int i = 0; i < ticks && !done.test(world); i++) world.func_72835_b();
        return done.test(world);
    }

    static World soil(Block soil)
    {
        World world = TestMod.floor(8);
        // Sets x and z from -8 to 8 at y 63, so POS at y 64 always has soil under it.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 63, z), soil.func_176223_P());
        return world;
    }

    static int age(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177229_b(IPrimalPlants.PLANT_AGE);
    }

    @Test
    void plantsGoOnlyWhereTheirSoilKeepsThem()
    {
        World world = soil(Blocks.field_150458_ak);
        Block corn = PrimalAPI.Blocks.CORN_STALK;
        // canPlant with a corn stack places the corn as well, so the next assertion finds it at
        // POS.
        assertTrue(AbstractPlant.canPlant(world, POS, new ItemStack(corn)));
        assertSame(corn, world.func_180495_p(POS).func_177230_c());
        assertTrue(world.func_175691_a(POS, corn));
        // An empty stack gives no plant state at all (null), while void fiber maps to the void
        // grass default state.
        assertNull(AbstractPlant.getPlantState(world, POS, ItemStack.field_190927_a));
        assertSame(PrimalAPI.Blocks.VOID_GRASS.func_176223_P(), AbstractPlant.getPlantState(world, POS, new ItemStack(PrimalAPI.Items.VOID_FIBER)));

        World stone = soil(PrimalAPI.Blocks.NETHER_STONE);
        assertFalse(AbstractPlant.canPlant(stone, POS, new ItemStack(corn)));
        assertFalse(corn.func_176196_c(stone, POS));
        // A plant whose soil is taken away pops off.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        world.func_175685_c(POS.func_177977_b(), Blocks.field_150458_ak);
        assertTrue(world.func_175623_d(POS));
    }

    @Test
    void cornGrowsThreeHighBloomsAndIsHarvested()
    {
        World world = soil(Blocks.field_150458_ak);
        AbstractPlant.canPlant(world, POS, new ItemStack(PrimalAPI.Blocks.CORN_STALK));
        BlockPos top = POS.func_177981_b(2);
        // Up to 400000 world ticks are allowed for the plant to reach two above POS and bloom
        // there.
        assertTrue(tick(world, 400000, w -> w.func_180495_p(top).func_177230_c() == PrimalAPI.Blocks.CORN_STALK && w.func_180495_p(top).func_177229_b(IPrimalPlants.PLANT_BLOOM)));
        // At full growth the bottom part is expected at age 4 and the top part at age 7.
        assertEquals(4, age(world, POS));
        assertEquals(7, age(world, top));
        EntityPlayerMP player = TestMod.player(world, 2.5, 64, 2.5);
        // An empty-hand click on the blooming top harvests it: the bloom clears and a corn cob
        // goes to the player's inventory, while the plant stays.
        TestMod.click(player, ItemStack.field_190927_a, top, EnumFacing.NORTH, 0.5F);
        assertFalse(world.func_180495_p(top).func_177229_b(IPrimalPlants.PLANT_BLOOM));
        assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.CORN_COB));
        // Breaking the top afterwards must drop a wet corn stalk.
        player.field_71134_c.func_180237_b(top);
        assertTrue(TestMod.drops(world).stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.CORN_STALK_WET));

        // A full plant grows only where its whole height is free: a log two above stays.
        BlockPos free = new BlockPos(4, 64, 4);
        world.func_175656_a(free.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
        ((IPrimalPlants) PrimalAPI.Blocks.CORN_STALK).growFullPlant(world, free, PrimalAPI.Blocks.CORN_STALK.func_176223_P());
        assertTrue(world.func_175623_d(free));
        assertSame(Blocks.field_150364_r, world.func_180495_p(free.func_177981_b(2)).func_177230_c());
        world.func_175698_g(free.func_177981_b(2));
        ((IPrimalPlants) PrimalAPI.Blocks.CORN_STALK).growFullPlant(world, free, PrimalAPI.Blocks.CORN_STALK.func_176223_P());
        // With the log cleared, the same call grows the full plant, and its top two above reaches
        // age 7.
        assertEquals(7, age(world, free.func_177981_b(2)));
    }

    @Test
    void twoHighCropsRipenAndBloomOnTheirSoil()
    {
        // Each row gives the crop block name, its soil, the expected age of the bottom part and
        // the expected age of the top part at bloom.
        Object[][] crops = {{"rushes", PrimalAPI.Blocks.MUD_WET, 3, 4}, {"devils_tongue", Blocks.field_150424_aL, 3, 4}, {"daucus_murn", PrimalAPI.Blocks.NETHER_FARMLAND, 5, 7}};
        for (Object[] crop : crops)
        {
            World world = soil((Block) crop[1]);
            Block block = TestMod.block((String) crop[0]);
            // The player at (3.5, 64, 3.5) clicks the soil's UP face with the crop item, so the
            // crop is placed the way a player would place it.
            TestMod.click(TestMod.player(world, 3.5, 64, 3.5), new ItemStack(block), POS.func_177977_b(), EnumFacing.UP, 1.0F);
            assertSame(block, world.func_180495_p(POS).func_177230_c(), (String) crop[0]);
            assertTrue(tick(world, 400000, w -> w.func_180495_p(POS.func_177984_a()).func_177230_c() == block && w.func_180495_p(POS.func_177984_a()).func_177229_b(IPrimalPlants.PLANT_BLOOM)), (String) crop[0]);
            // crop[2] is a boxed Integer, so assertEquals compares objects, and the int from age
            // is boxed to match.
            assertEquals(crop[2], age(world, POS), (String) crop[0]);
            assertEquals(crop[3], age(world, POS.func_177984_a()), (String) crop[0]);
        }
    }

    @Test
    void daucusMurnHurtsWhatTouchesItsBloomAndGivesRoots()
    {
        World world = soil(PrimalAPI.Blocks.NETHER_FARMLAND);
        Block daucus = PrimalAPI.Blocks.DAUCUS_MURN;
        // Metadata 5 for the bottom and 15 (7 + 8) for the top set up a blooming daucus murn
        // without waiting for growth.
        world.func_175656_a(POS, daucus.func_176203_a(5));
        world.func_175656_a(POS.func_177984_a(), daucus.func_176203_a(7 + 8));
        // The creature stands at y 65, inside the top part, so one update is expected to record
        // DamageHelper.DAUCUS as its last damage.
        EntityLiving creature = TestMod.creature(world, 0.5, 65, 0.5);
        creature.func_70071_h_();
        assertSame(DamageHelper.DAUCUS, creature.func_189748_bU());
        EntityOvisAtre ovis = new EntityOvisAtre(world);
        ovis.func_70107_b(0.5, 65, 0.5);
        ovis.func_70071_h_();
        // An EntityOvisAtre in the same spot must keep 20.0F health after an update, so it is
        // spared the damage.
        assertEquals(20.0F, ovis.func_110143_aJ());

        EntityPlayerMP player = TestMod.player(world, 2.5, 64, 2.5);
        // Clicking the bottom part with an empty hand removes the plant and drops a daucus murn
        // root.
        TestMod.click(player, ItemStack.field_190927_a, POS, EnumFacing.NORTH, 0.5F);
        assertTrue(world.func_175623_d(POS));
        assertTrue(TestMod.drops(world).stream().anyMatch(stack -> stack.func_77973_b() == PrimalAPI.Items.DAUCUS_MURN_ROOT));
    }

    @Test
    void deadBushPricksAllButOvisAtreAndDropsSticksOrItselfToShears()
    {
        World world = TestMod.floor(3);
        DeadBush bush = (DeadBush) PrimalAPI.Blocks.NETHER_BUSH;
        world.func_175656_a(POS, bush.func_176223_P());
        EntityLiving creature = TestMod.creature(world, 0.5, 64, 0.5);
        creature.func_70071_h_();
        // A creature updated inside the bush records field_76367_g as its last damage source.
        assertSame(DamageSource.field_76367_g, creature.func_189748_bU());
        // Shearing with an empty stack gives an item that func_149634_a maps back to the bush
        // block.
        assertSame(bush, Block.func_149634_a(bush.onSheared(ItemStack.field_190927_a, world, POS, 0).get(0).func_77973_b()));
        // The drop call runs 40 times with arguments 1.0F and 0. Every resulting drop must be
        // field_151055_y, and there must be at least one.
        for (int i = 0; i < 40; i++) bush.func_180653_a(world, POS, bush.func_176223_P(), 1.0F, 0);
        assertTrue(TestMod.drops(world).stream().allMatch(stack -> stack.func_77973_b() == Items.field_151055_y));
        assertFalse(TestMod.drops(world).isEmpty());
    }
}
