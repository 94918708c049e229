/*
 * Tests TeleportHelper, WorldHelper, FluidHelper, FluidMultiplexer and ItemMultiplexer. The class
 * registers itself on the Forge event bus in a static initializer, and onTeleport cancels every
 * EnderTeleportEvent while the shared flag cancelTeleports is true. The teleport test sets that
 * flag only inside try/finally, so later tests see teleports go through. floor builds a world with
 * an 81-by-81 layer of one block at y 63, which the teleport, ground, ore and light checks stand
 * on.
 */
package nmd.primal.core.common.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;

import org.junit.jupiter.api.Test;

class WorldTeleportHelperTest
{
    /**
     * Static because the handler below is static. It is true only inside the try block of the
     * teleport test.
     */
    static boolean cancelTeleports;

    @SubscribeEvent
    public static void onTeleport(EnderTeleportEvent event)
    {
        if (cancelTeleports) event.setCanceled(true);
    }

    static
    {
        // Registering the class rather than an instance makes the bus call its static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(WorldTeleportHelperTest.class);
    }

    private static World floor()
    {
        World world = TestMod.world();
        for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
        return world;
    }

    @Test
    void teleportsLandOnGroundUnlessTheEventIsCanceled()
    {
        World world = floor();
        EntityLiving creature = TestMod.creature(world, 0.5, 64, 0.5);
        boolean moved = false;
        // Random teleports can fail, so the test tries up to 50 times. A y of 64 afterwards means
        // the creature landed on top of the floor layer.
        for (int i = 0; i < 50 && !moved; i++) moved = TeleportHelper.teleportRandomly(creature);
        assertTrue(moved);
        assertEquals(64.0, creature.field_70163_u);

        EntityLiving target = TestMod.creature(world, 20.5, 64, 20.5);
        cancelTeleports = true;
        try
        {
            double x = creature.field_70165_t;
            assertFalse(TeleportHelper.teleportRandomly(creature, 20));
            assertFalse(TeleportHelper.teleportToEntity(creature, target));
            // With every event canceled, both calls return false and the creature's x is
            // unchanged.
            assertEquals(x, creature.field_70165_t);
        }
        finally
        {
            cancelTeleports = false;
        }
        assertTrue(TeleportHelper.teleportTo(creature, 10.5, 70, 10.5));
        // teleportTo was asked for y 70, but the creature ends in block (10, 64, 10), on the
        // floor.
        assertEquals(new BlockPos(10, 64, 10), new BlockPos(creature.field_70165_t, creature.field_70163_u, creature.field_70161_v));
    }

    @Test
    void groundOresBiomesAndLight()
    {
        World world = floor();
        for (int y = 64; y < 70; y++) world.func_175656_a(new BlockPos(2, y, 2), Blocks.field_150346_d.func_176223_P());
        // The column at (2, 64..69, 2) uses the same block as the floor, and only the returned
        // block kind is compared.
        assertSame(Blocks.field_150346_d, WorldHelper.getGroundAboveSeaLevel(world, new BlockPos(2, 0, 2), 63).func_177230_c());

        Biome hell = new Biome(new Biome.BiomeProperties("Test Hell")).setRegistryName("test:hell");
        Biome plains = new Biome(new Biome.BiomeProperties("Test Plains")).setRegistryName("test:plains");
        ForgeRegistries.BIOMES.registerAll(hell, plains);
        BiomeDictionary.addTypes(hell, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT);
        BiomeDictionary.addTypes(plains, BiomeDictionary.Type.PLAINS);
        // hell has HOT but not COLD, so one matching type is enough for biomeHasType.
        assertTrue(WorldHelper.biomeHasType(hell, BiomeDictionary.Type.COLD, BiomeDictionary.Type.HOT));
        // With false, only a biome having both NETHER and HOT is returned. With true, the count of
        // 2 means a biome having either NETHER or PLAINS counts.
        assertArrayEquals(new Biome[] {hell}, WorldHelper.getBiomes("", false, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT));
        assertEquals(2, WorldHelper.getBiomes("", true, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.PLAINS).length);

        // An ore vein replaces only what the predicate allows, only in a biome of the types.
        for (int x = 0; x < 32; x++) for (int y = 56; y < 63; y++) for (int z = 0; z < 32; z++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
        // The same call fails in plains, which lacks the NETHER type, and succeeds in hell.
        assertFalse(WorldHelper.worldGenOre(world, plains, PrimalAPI.getRandom(), 0, 0, PrimalAPI.Blocks.ASH_COMMON.func_176223_P(), 1, 10, 62, 64, 8, 12, state -> state.func_177230_c() == Blocks.field_150346_d, BiomeDictionary.Type.NETHER));
        assertTrue(WorldHelper.worldGenOre(world, hell, PrimalAPI.getRandom(), 0, 0, PrimalAPI.Blocks.ASH_COMMON.func_176223_P(), 1, 10, 62, 64, 8, 12, state -> state.func_177230_c() == Blocks.field_150346_d, BiomeDictionary.Type.NETHER));
        int ore = 0;
        for (int x = -40; x <= 40; x++) for (int y = 55; y <= 72; y++) for (int z = -40; z <= 40; z++)
        {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PrimalAPI.Blocks.ASH_COMMON)
            {
                // Every ASH_COMMON found must sit at y 63 or lower, even though the call was given
                // 62 and 64.
                assertTrue(y <= 63);
                ore++;
            }
        }
        assertTrue(ore > 0);

        // Under the open sky by day a creature never finds it dark enough; under a roof always.
        EntityLiving outside = TestMod.creature(world, 20.5, 64, 20.5);
        EntityLiving inside = TestMod.creature(world, -20.5, 64, -20.5);
        // The block at (-21, 66, -21) is the roof over inside. outside at 20.5 has nothing placed
        // above it.
        world.func_175656_a(new BlockPos(-21, 66, -21), Blocks.field_150346_d.func_176223_P());
        // Repeated 20 times; the outside check must be false and the inside check true on every
        // pass.
        for (int i = 0; i < 20; i++)
        {
            assertFalse(WorldHelper.isValidLightLevel(outside));
            assertTrue(WorldHelper.isValidLightLevel(inside));
        }
    }

    @Test
    void fluidAndItemCallerApi()
    {
        // This class has no @BeforeAll, so the one test that uses registered items and fluids
        // calls TestMod.start itself.
        TestMod.start();
        assertSame(SoundEvents.field_191241_J, FluidHelper.getSoundEmpty(new ItemStack(PrimalAPI.Items.OVIS_MILK_BOTTLE)));
        assertSame(SoundEvents.field_187624_K, FluidHelper.getSoundEmpty(new ItemStack(PrimalAPI.Items.CHEESE_RED)));
        assertSame(SoundEvents.field_187615_H, FluidHelper.getSoundFill(new ItemStack(Items.field_151069_bo)));
        // A multiplexer built from several fluids accepts a stack of any one of them, here LAVA. A
        // null stack is rejected.
        assertTrue(FluidMultiplexer.forItem(PrimalAPI.Fluids.TANNIN, FluidRegistry.LAVA).apply(new FluidStack(FluidRegistry.LAVA, 1000)));
        assertFalse(FluidMultiplexer.forItem(PrimalAPI.Fluids.TANNIN).apply(null));
        assertTrue(ItemMultiplexer.forItem(PrimalAPI.Items.CHEESE_RED).apply(new ItemStack(PrimalAPI.Items.CHEESE_RED)));
        assertFalse(ItemMultiplexer.forItem(PrimalAPI.Items.CHEESE_RED).apply(ItemStack.field_190927_a));
        assertTrue(FireHelper.isFluidHot(new FluidStack(PrimalAPI.Fluids.MAGMA, 1)));
        assertTrue(FireHelper.isFluidVolatile(new FluidStack(PrimalAPI.Fluids.PARAFFIN, 1)));
        // Volatility holds for paraffin but not for tannin, so isFluidVolatile is not true for
        // every fluid.
        assertFalse(FireHelper.isFluidVolatile(new FluidStack(PrimalAPI.Fluids.TANNIN, 1)));
    }
}
