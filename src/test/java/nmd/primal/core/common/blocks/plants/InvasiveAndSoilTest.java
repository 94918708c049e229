/*
 * Tests plants that spread or change with their surroundings, and soil-like blocks whose state
 * depends on neighbours. nether builds a world whose provider reports the nether dimension and a
 * fixed biome, with a 17 by 17 layer of the given block at y 63. count tallies a block over that
 * area from y 62 to 66. Most tests drive growth either by calling func_180650_b directly in
 * bounded loops or through PlantsTest.tick. Each test checks one plant in a world where it should
 * thrive and in one where it should not.
 */
package nmd.primal.core.common.blocks.plants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.api.interfaces.types.ITypePlanks;
import nmd.primal.core.api.interfaces.types.ITypeSaplings;
import nmd.primal.core.common.blocks.plants.wood.TreeSapling;
import nmd.primal.core.common.helper.RecipeHelper;

import org.junit.jupiter.api.Test;

class InvasiveAndSoilTest
{
    /**
     * Shares the plant position (0, 64, 0) with PlantsTest, so soil at y 63 from either helper
     * lies under it.
     */
    static final BlockPos POS = PlantsTest.POS;

    static World nether(Block soil)
    {
        // The anonymous provider overrides only func_186058_p and getBiomeForCoords, so a plant
        // that checks either sees the nether while everything else follows WorldProvider.
        World world = new World(new WorldProvider()
        {
            @Override
            public DimensionType func_186058_p()
            {
                return DimensionType.NETHER;
            }

            @Override
            public Biome getBiomeForCoords(BlockPos pos)
            {
                return Biomes.field_76778_j;
            }
        }, false);
        // Covers x and z from -8 to 8, 289 positions at y 63, the same area count later scans.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 63, z), soil.func_176223_P());
        return world;
    }

    static int count(World world, Block block)
    {
        int count = 0;
        // Scans 17 by 5 by 17 = 1445 positions from y 62 to 66, which covers the soil layer and a
        // few blocks of growth above it.
        for (int x = -8; x <= 8; x++) for (int y = 62; y <= 66; y++) for (int z = -8; z <= 8; z++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) count++;
        return count;
    }

    @Test
    void tallGrassSpreadsOverGrassInTheRainAndTurnsToGrass()
    {
        World world = PlantsTest.soil(Blocks.field_150349_c);
        // The world info is switched with func_76084_b(true) before any tick; the test name ties
        // spreading to rain.
        world.func_72912_H().func_76084_b(true);
        Block tall = PrimalAPI.Blocks.TALL_GRASS;
        // The loop stops early once two or more tall grass blocks exist, but never runs more than
        // 100 ticks.
        for (int i = 0; i < 100 && count(world, tall) < 2; i++)
        {
            // POS is reset to tall grass every pass because each tick is expected to turn it into
            // Blocks.field_150329_H, checked just below.
            world.func_175656_a(POS, tall.func_176223_P());
            tall.func_180650_b(world, POS, tall.func_176223_P(), world.field_73012_v);
            assertSame(Blocks.field_150329_H, world.func_180495_p(POS).func_177230_c());
        }
        // Since POS itself no longer holds tall grass, any count above zero comes from spreading
        // onto neighbouring grass.
        assertTrue(count(world, tall) > 0);
        World stone = PlantsTest.soil(PrimalAPI.Blocks.NETHER_STONE);
        assertFalse(tall.func_176196_c(stone, POS));
    }

    @Test
    void dryGrassAgesAndSpreadsOnlyInTheNether()
    {
        World world = nether(PrimalAPI.Blocks.NETHER_EARTH);
        Block dry = PrimalAPI.Blocks.DRY_GRASS;
        // The dry grass is placed through placeScheduledBlock with 3 rather than set directly, so
        // it takes part in the world's own ticking.
        PrimalAPI.placeScheduledBlock(world, POS, dry.func_176223_P(), 3);
        // Up to 400000 world ticks are allowed until there is more than one dry grass and the one
        // at POS has reached age 3.
        assertTrue(PlantsTest.tick(world, 400000, w -> count(w, dry) > 1 && PlantsTest.age(w, POS) == 3));
        World overworld = PlantsTest.soil(PrimalAPI.Blocks.NETHER_EARTH);
        PrimalAPI.placeScheduledBlock(overworld, POS, dry.func_176223_P(), 3);
        // The predicate never holds, so all 20000 ticks run. The overworld world from
        // PlantsTest.soil has the same nether earth but not the nether provider.
        PlantsTest.tick(overworld, 20000, w -> false);
        // Exactly one dry grass, the one placed, is expected, so no spreading happened outside the
        // nether.
        assertEquals(1, count(overworld, dry));
    }

    @Test
    void cinerisGrassBloomsAndSpreadsOnlyOutOfSight()
    {
        World world = PlantsTest.soil(PrimalAPI.Blocks.NETHER_EARTH);
        // Covers the whole 17 by 17 area at y 70 with a block above the soil; the test name ties
        // blooming and spreading to being out of sight.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 70, z), Blocks.field_150346_d.func_176223_P());
        Block cineris = PrimalAPI.Blocks.CINERIS_GRASS;
        PrimalAPI.placeScheduledBlock(world, POS, cineris.func_176223_P(), 3);
        assertTrue(PlantsTest.tick(world, 400000, w -> count(w, cineris) > 1 && w.func_180495_p(POS).func_177229_b(IPrimalPlants.PLANT_BLOOM)));
        // The plant at POS is expected to reach age 4 by the time it blooms.
        assertEquals(4, PlantsTest.age(world, POS));
        assertFalse(cineris.func_176196_c(PlantsTest.soil(PrimalAPI.Blocks.NIGHT_STONE), POS));
    }

    @Test
    void blossomingInerisGrassTeleportsWhatTouchesIt()
    {
        World world = TestMod.floor(40);
        Block ineris = PrimalAPI.Blocks.VOID_GRASS;
        // Metadata 11 (3 + 8) is set directly for the state the test calls blossoming.
        world.func_175656_a(POS, ineris.func_176203_a(3 + 8));
        EntityLiving creature = TestMod.creature(world, 0.5, 64, 0.5);
        // The creature is updated up to 400 times and stops as soon as its func_180425_c position
        // differs from POS.
        for (int i = 0; i < 400 && creature.func_180425_c().equals(POS); i++) creature.func_70071_h_();
        assertFalse(creature.func_180425_c().equals(POS));
    }

    @Test
    void saplingsGrowIntoTheirTrees()
    {
        World world = TestMod.floor(8);
        // Adds a second layer at y 62 under the floor, within the area count scans.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 62, z), Blocks.field_150346_d.func_176223_P());
        TreeSapling sapling = (TreeSapling) TestMod.block("sapling");
        IBlockState ironwood = sapling.func_176223_P().func_177226_a(ITypeSaplings.TYPE, ITypeSaplings.EnumType.IRONWOOD);
        world.func_175656_a(POS, ironwood);
        ((IGrowable) sapling).func_176474_b(world, world.field_73012_v, POS, world.func_180495_p(POS));
        assertEquals(1, (int) world.func_180495_p(POS).func_177229_b(TreeSapling.STAGE));
        sapling.func_176474_b(world, world.field_73012_v, POS, world.func_180495_p(POS));
        // Six blocks of Blocks.field_150364_r, from POS up through five above it, are expected
        // after growth.
        for (int y = 0; y < 6; y++) assertSame(Blocks.field_150364_r, world.func_180495_p(POS.func_177981_b(y)).func_177230_c());

        BlockPos palm = new BlockPos(5, 64, 5);
        // The corypha metadata is ORed with 8 to set the sapling's bit-8 variant before random
        // ticks are applied.
        world.func_175656_a(palm, sapling.func_176203_a(ITypeSaplings.EnumType.CORYPHA.getMetadata() | 8));
        // Up to 200 random ticks are applied, stopping as soon as a corypha stalk appears anywhere
        // in the counted area.
        for (int i = 0; i < 200 && count(world, PrimalAPI.Blocks.CORYPHA_STALK) == 0; i++) sapling.func_180650_b(world, palm, world.func_180495_p(palm), world.field_73012_v);
        assertTrue(count(world, PrimalAPI.Blocks.CORYPHA_STALK) > 0);
    }

    @Test
    void planksTakeTheirTypesValuesAndOreNames()
    {
        World world = TestMod.world();
        Block planks = TestMod.block("planks");
        world.func_175656_a(POS, planks.func_176223_P().func_177226_a(ITypePlanks.TYPE, ITypePlanks.EnumType.CORYPHA));
        // Corypha planks are expected to give 5.0F from func_176195_g and 20.0F explosion
        // resistance, and not to be flammable.
        assertEquals(5.0F, planks.func_176195_g(world.func_180495_p(POS), world, POS));
        assertEquals(20.0F, planks.getExplosionResistance(world, POS, null, null));
        assertFalse(planks.isFlammable(world, POS, null));
        world.func_175656_a(POS, planks.func_176223_P().func_177226_a(ITypePlanks.TYPE, ITypePlanks.EnumType.YEW));
        // Yew planks are expected to give flammability 5 and fire spread speed 20, values
        // different from those of corypha.
        assertEquals(5, planks.getFlammability(world, POS, null));
        assertEquals(20, planks.getFireSpreadSpeed(world, POS, null));
        ItemStack yew = new ItemStack(planks, 1, ITypePlanks.EnumType.YEW.getMetadata());
        // Yew planks are expected to answer to their own ore name and the shared "plankWood", but
        // not to another wood's name.
        assertTrue(RecipeHelper.isOreName(yew, "plankYew") && RecipeHelper.isOreName(yew, "plankWood"));
        assertFalse(RecipeHelper.isOreName(yew, "plankCorypha"));
    }

    @Test
    void netherFarmlandWetsByLavaDriesWithoutAndTurnsBack()
    {
        World world = TestMod.floor(4);
        Block farmland = PrimalAPI.Blocks.NETHER_FARMLAND;
        world.func_175656_a(POS, farmland.func_176223_P());
        // Magma sits two blocks along x from the farmland. One tick beside it must raise moisture
        // to 7.
        world.func_175656_a(POS.func_177982_a(2, 0, 0), PrimalAPI.Fluids.MAGMA.getBlock().func_176223_P());
        farmland.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
        assertEquals(7, (int) world.func_180495_p(POS).func_177229_b(PrimalAPI.States.MOISTURE));
        world.func_175698_g(POS.func_177982_a(2, 0, 0));
        farmland.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
        // With the magma removed, one tick lowers moisture by exactly one, from 7 to 6.
        assertEquals(6, (int) world.func_180495_p(POS).func_177229_b(PrimalAPI.States.MOISTURE));
        world.func_175656_a(POS.func_177984_a(), PrimalAPI.Blocks.CORN_STALK.func_176223_P());
        // A corn stalk above keeps the block as farmland through ten ticks.
        for (int i = 0; i < 10; i++) farmland.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
        assertSame(farmland, world.func_180495_p(POS).func_177230_c());
        world.func_175698_g(POS.func_177984_a());
        farmland.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
        // With the crop gone, a single tick turns the farmland back into nether earth.
        assertSame(PrimalAPI.Blocks.NETHER_EARTH, world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void netherGrowthDecaysOutOfTheNetherAndBurnsWalkers()
    {
        World world = TestMod.floor(4);
        Block growth = PrimalAPI.Blocks.NETHER_GROWTH;
        world.func_175656_a(POS.func_177977_b(), growth.func_176223_P());
        EntityLiving creature = TestMod.creature(world, 0.5, 64, 0.5);
        // field_70122_E is set to true before the update so the creature counts as standing on the
        // growth, which lies one block under POS.
        creature.field_70122_E = true;
        creature.func_70071_h_();
        assertSame(DamageSource.field_190095_e, creature.func_189748_bU());
        // Up to 2000 random ticks are applied in the overworld floor. Each call passes the
        // growth's default state rather than the current one, and the loop ends when the block
        // changes.
        for (int i = 0; i < 2000 && world.func_180495_p(POS.func_177977_b()).func_177230_c() == growth; i++) growth.func_180650_b(world, POS.func_177977_b(), growth.func_176223_P(), world.field_73012_v);
        assertSame(Blocks.field_150424_aL, world.func_180495_p(POS.func_177977_b()).func_177230_c());
        World nether = nether(growth);
        // In the nether world, 200 ticks must leave the growth in place.
        for (int i = 0; i < 200; i++) growth.func_180650_b(nether, POS.func_177977_b(), growth.func_176223_P(), nether.field_73012_v);
        assertSame(growth, nether.func_180495_p(POS.func_177977_b()).func_177230_c());
    }
}
