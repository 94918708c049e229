/*
 * Tests the mod's world generation on bare worlds built by world(), which fill a strip of chunks
 * with one block between two heights. GameRegistry.generateWorld runs the registered generators on
 * given chunk coordinates, and count and countIn then tally a block. count includes a one-chunk
 * margin, while countIn counts only inside the filled box. Config switches are turned off only
 * inside try blocks and set back in finally, as ModConfig is static. The last tests check the
 * nether provider's values and run single feature generators on prepared spots.
 */
package nmd.primal.core.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenSingle;
import nmd.primal.core.common.world.feature.plants.GenClimbingPlant;
import nmd.primal.core.common.world.feature.plants.GenCorypha;
import nmd.primal.core.common.world.feature.plants.GenGrass;
import nmd.primal.core.common.world.feature.plants.GenGrowingPlant;
import nmd.primal.core.common.world.feature.plants.GenHangingPlant;
import nmd.primal.core.common.world.feature.plants.GenNetherPalm;
import nmd.primal.core.common.world.feature.plants.GenPlantNearWater;
import nmd.primal.core.common.world.feature.plants.GenTallPlants;

import org.junit.jupiter.api.Test;

class WorldGenTest
{
    /** A world of the dimension, with the block filling the chunks' columns from y0 to y1. */
    static World world(int dimension, Block block, int chunks, int y0, int y1)
    {
        TestMod.start();
        World world = new World(DimensionManager.createProviderFor(dimension), false);
        // Fills x from 0 to chunks * 16 - 1 and z from 0 to 15, so only chunk row z 0 is filled;
        // both y0 and y1 are included. For 6 chunks from 4 to 100, that is 96 by 16 columns of 97
        // blocks.
        for (int x = 0; x < chunks * 16; x++) for (int z = 0; z < 16; z++) for (int y = y0; y <= y1; y++) world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
        return world;
    }

    static int count(World world, Block block, int chunks)
    {
        int count = 0;
        // Scans one chunk beyond the filled box on each side and at all 256 heights, for example x
        // from -16 to 111 for 6 chunks. Blocks placed outside the filled chunks are counted too.
        for (int x = -16; x < chunks * 16 + 16; x++) for (int z = -16; z < 32; z++) for (int y = 0; y < 256; y++)
        {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) count++;
        }
        return count;
    }

    @Test
    void netherChunksGetTheirVeinsInNetherrackOnly()
    {
        World world = world(-1, Blocks.field_150424_aL, 6, 4, 100);
        // Each chunk three times over, as a pass misses a chunk one time in two.
        for (int chunk = 0; chunk < 18; chunk++) GameRegistry.generateWorld(chunk % 6, 0, world, null, null);
        assertTrue(count(world, PrimalAPI.Blocks.NETHER_EARTH, 6) > 0);
        assertTrue(count(world, PrimalAPI.Blocks.SCORIA_STONE, 6) > 0);
        // count and countIn agree only if no nether earth lies outside the filled box.
        assertEquals(0, count(world, PrimalAPI.Blocks.NETHER_EARTH, 6) - countIn(world, PrimalAPI.Blocks.NETHER_EARTH, 6, 4, 100));

        // The switch is static, so it is set back in finally even when an assert fails.
        ModConfig.Worldgen.ENABLE_SCORIA_STONE = false;
        try
        {
            World off = world(-1, Blocks.field_150424_aL, 4, 4, 100);
            // Each of the 4 chunks is generated once, and with scoria off none may show anywhere
            // in the scanned area.
            for (int chunk = 0; chunk < 4; chunk++) GameRegistry.generateWorld(chunk, 0, off, null, null);
            assertEquals(0, count(off, PrimalAPI.Blocks.SCORIA_STONE, 4));
        }
        finally
        {
            ModConfig.Worldgen.ENABLE_SCORIA_STONE = true;
        }
    }

    @Test
    void netherChunksGetBitumenPoolsInNetherrackAndValusOmniferumOnIt()
    {
        // Pools come to one chunk in 200, so the chunk is generated again, each round on fresh
        // netherrack from y 4 to 40 under cleared air with the chunk random of another world seed,
        // as a new chunk is, until both show.
        World world = world(-1, Blocks.field_150424_aL, 1, 4, 40);
        Block bitumen = PrimalAPI.Fluids.BITUMEN_BOILING.getBlock();
        AbstractPlantGrowing valus = (AbstractPlantGrowing) PrimalAPI.Blocks.VALUS_OMNIFERUM;
        boolean pool = false, plant = false;
        // At most 4000 rounds. The flags are only ever set, never reset, so the pool and the
        // mature plant may be seen in different rounds.
        for (int i = 0; i < 4000 && !(pool && plant); i++)
        {
            // Rebuilds y 4 to 48 each round, with the filler up to 40 and air above it, so blocks
            // left from the round before do not count.
            for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 4; y < 49; y++) world.func_180501_a(new BlockPos(x, y, z), (y <= 40 ? Blocks.field_150424_aL : Blocks.field_150350_a).func_176223_P(), 2);
            // Each round hands WorldGenHandler a new seed for chunk 0, 0.
            new WorldGenHandler().generate(new Random(i), 0, 0, world, null, null);
            for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 5; y < 42; y++)
            {
                BlockPos pos = new BlockPos(x, y, z);
                IBlockState state = world.func_180495_p(pos);
                // A pool counts only where the neighbour of the bitumen from func_177977_b is the
                // filler, and a plant counts only where isMature holds.
                pool |= state.func_177230_c() == bitumen && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150424_aL;
                plant |= state.func_177230_c() == valus && valus.isMature(state);
            }
        }
        assertTrue(pool);
        assertTrue(plant);
    }

    static int countIn(World world, Block block, int chunks, int y0, int y1)
    {
        int count = 0;
        for (int x = 0; x < chunks * 16; x++) for (int z = 0; z < 16; z++) for (int y = y0; y <= y1; y++)
        {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) count++;
        }
        return count;
    }

    @Test
    void endChunksGetVoidGrassOnEndStone()
    {
        World world = world(1, Blocks.field_150377_bs, 2, 40, 60);
        // Both chunks are generated, and void grass must show in the scanned area.
        for (int chunk = 0; chunk < 2; chunk++) GameRegistry.generateWorld(chunk, 0, world, null, null);
        assertTrue(count(world, PrimalAPI.Blocks.VOID_GRASS, 2) > 0);
        // The same world seed makes the same chunks.
        World again = world(1, Blocks.field_150377_bs, 2, 40, 60);
        for (int chunk = 0; chunk < 2; chunk++) GameRegistry.generateWorld(chunk, 0, again, null, null);
        // States are compared with assertSame over the whole scanned area, so the two runs must
        // agree block for block.
        for (int x = -16; x < 48; x++) for (int z = -16; z < 32; z++) for (int y = 0; y < 256; y++) assertSame(world.func_180495_p(new BlockPos(x, y, z)), again.func_180495_p(new BlockPos(x, y, z)));
        World overworld = world(0, Blocks.field_150377_bs, 1, 40, 60);
        // The same filler in dimension 0 gets no void grass.
        GameRegistry.generateWorld(0, 0, overworld, null, null);
        assertEquals(0, count(overworld, PrimalAPI.Blocks.VOID_GRASS, 1));

        // The same restore-in-finally pattern as for scoria.
        ModConfig.Worldgen.ENABLE_INERIS_CILIUM = false;
        try
        {
            World off = world(1, Blocks.field_150377_bs, 1, 40, 60);
            GameRegistry.generateWorld(0, 0, off, null, null);
            assertEquals(0, count(off, PrimalAPI.Blocks.VOID_GRASS, 1));
        }
        finally
        {
            ModConfig.Worldgen.ENABLE_INERIS_CILIUM = true;
        }
    }

    @Test
    void theNetherIsMadeByTheModsProvider()
    {
        World world = world(-1, Blocks.field_150424_aL, 1, 0, 31);
        // ProviderHell is not imported, so it is this package's class, and the cast fails if
        // DimensionManager builds any other provider for -1.
        ProviderHell provider = (ProviderHell) world.field_73011_w;
        assertEquals(-1, provider.getDimension());
        assertSame(Biomes.field_76778_j, world.func_180494_b(new BlockPos(0, 0, 0)));
        // func_76566_a holds at 3, 3 and fails at 40, 40.
        assertTrue(provider.func_76566_a(3, 3));
        assertFalse(provider.func_76566_a(40, 40));
        assertEquals(ModConfig.Worldgen.NETHER_ALLOW_RESPAWN, provider.func_76567_e());
        assertEquals(0.2D, provider.func_76562_b(0F, 0F).field_72450_a);
        // 3 * 24000 is 72000, for which func_76559_b gives 3.
        assertEquals(3, provider.func_76559_b(3 * 24000L));
        assertEquals(0.5F, provider.func_76563_a(0L, 0F));
    }

    @Test
    void featureGeneratorsPlaceTheirFeatures()
    {
        Random rand = new Random();
        // Two chunks filled from 50 to 63, so top at y 64 is the first height above the filler.
        World world = world(-1, Blocks.field_150424_aL, 2, 50, 63);
        BlockPos top = new BlockPos(8, 64, 8);
        // Started 20 above top, at y 84, with BlockMultiplexer.forBlock() given no block.
        assertTrue(new GenGrass(40, PrimalAPI.Blocks.NETHER_BUSH.func_176223_P(), BlockMultiplexer.forBlock()).func_180709_b(world, rand, top.func_177981_b(20)));
        assertTrue(count(world, PrimalAPI.Blocks.NETHER_BUSH, 2) > 0);
        // The first candidate of seed 0 lies in the rock; the next ones are tried.
        assertTrue(new GenTallPlants((AbstractPlantGrowing) PrimalAPI.Blocks.DEVILS_TONGUE, 40).func_180709_b(world, new Random(0), top.func_177982_a(16, 0, 0)));
        // Moving top 16 east puts the tall plants' start in the second chunk, at x 24, and two or
        // more of their blocks must show.
        assertTrue(count(world, PrimalAPI.Blocks.DEVILS_TONGUE, 2) >= 2);
        new GenGrowingPlant(PrimalAPI.Blocks.DAUCUS_MURN, 60).func_180709_b(world, rand, top);
        // A row at z 4 from x 20 to 23 is set to air in the top layer, and a tannin block is put
        // at (21, 63, 5), beside the start at (21, 64, 6).
        for (int x = 0; x < 4; x++) world.func_175656_a(new BlockPos(20 + x, 63, 4), Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(new BlockPos(21, 63, 5), PrimalAPI.Fluids.TANNIN.getBlock().func_176223_P());
        assertTrue(new GenPlantNearWater(PrimalAPI.Blocks.CORN_STALK, 60).func_180709_b(world, rand, new BlockPos(21, 64, 6)));
        assertTrue(new GenNetherPalm((CoryphaStalk) PrimalAPI.Blocks.CORYPHA_STALK, 4).func_180709_b(world, rand, top));
        // This generator starts at x 18, 10 east of the palm's start.
        assertTrue(new GenCorypha((CoryphaStalk) PrimalAPI.Blocks.CORYPHA_STALK, 30, false).func_180709_b(world, rand, top.func_177982_a(10, 0, 0)));
        assertTrue(count(world, PrimalAPI.Blocks.CORYPHA_STALK, 2) > 0);

        // One chunk filled only from 80 to 90, the layer that the vine generator below finds as
        // its ceiling.
        World cave = world(-1, Blocks.field_150424_aL, 1, 80, 90);
        // From well below the ceiling, the vines hang from the ceiling it finds.
        assertTrue(new GenHangingPlant(PrimalAPI.Blocks.NETHER_VINE, 2, 4, BlockMultiplexer.forBlock(Blocks.field_150424_aL)).func_180709_b(cave, rand, new BlockPos(8, 70, 8)));
        assertTrue(count(cave, PrimalAPI.Blocks.NETHER_VINE, 1) > 0);
        // A column of filler at x 3, z 3 from 64 to 79 stands beside the weed's start at (4, 64,
        // 3).
        for (int y = 64; y < 80; y++) cave.func_175656_a(new BlockPos(3, y, 3), Blocks.field_150424_aL.func_176223_P());
        new GenClimbingPlant(PrimalAPI.Blocks.STRANGLE_WEED, 2, 4).func_180709_b(cave, rand, new BlockPos(4, 64, 3));
        assertSame(PrimalAPI.Blocks.STRANGLE_WEED, cave.func_180495_p(new BlockPos(4, 64, 3)).func_177230_c());
        // The placed state must have BlockVine.field_176280_O set.
        assertTrue(cave.func_180495_p(new BlockPos(4, 64, 3)).func_177229_b(BlockVine.field_176280_O));
        BlockPos pocket = new BlockPos(8, 85, 8);
        // func_175698_g is applied inside the filled layer, at y 85, before GenSingle with its
        // flag true places opal there.
        cave.func_175698_g(pocket);
        new GenSingle(PrimalAPI.Blocks.ORE_OPAL, true).func_180709_b(cave, rand, pocket);
        assertSame(PrimalAPI.Blocks.ORE_OPAL, cave.func_180495_p(pocket).func_177230_c());
    }
}
