/*
 * Tests each of the mod's animal AI tasks by giving it, alone, to a small test animal in a world
 * built for that case and ticking until the expected effect shows. The animal() helper stores the
 * task factory in a static field before constructing the animal, because the animal adds its task
 * from an override that reads that field; every animal built later uses the same factory until it
 * is changed. tickUntil stops as soon as its condition holds, and assertions then check the state
 * reached, so a task that never acts fails on the assertion after the tick limit.
 */
package nmd.primal.core.common.entities.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AITasksTest
{
    @BeforeAll
    static void start()
    {
        TestMod.start();
    }

    /** An animal (wheat breeds it) that adds the one task it is given, and counts the grass it eats. */
    static class Animal extends EntityAnimal
    {
        /**
         * Static, so whichever animal is built next picks it up; animal() sets it each time.
         */
        static Function<Animal, EntityAIBase> task;
        /**
         * Bumped by the override below each time it is called; starts at 0.
         */
        int eaten;

        Animal(World world)
        {
            super(world);
        }

        @Override
        protected void func_184651_r()
        {
            this.field_70714_bg.func_75776_a(0, task.apply(this));
        }

        @Override
        public void func_70615_aA()
        {
            ++eaten;
        }

        @Override
        public EntityAgeable func_90011_a(EntityAgeable ageable)
        {
            // No offspring is made.
            return null;
        }
    }

    static Animal animal(World world, Function<Animal, EntityAIBase> task, double x, double z)
    {
        Animal.task = task;
        Animal animal = new Animal(world);
        animal.func_70107_b(x, 64.0D, z);
        world.func_72838_d(animal);
        return animal;
    }

    static void tickUntil(World world, int ticks, java.util.function.BooleanSupplier done)
    {
        // Ticks one at a time and checks done before each tick, so it can stop after zero ticks if
        // done already holds.
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) TestMod.tick(world, 1);
    }

    @Test
    void eachTaskRunsOnACreatureThatAddsIt()
    {
        // In water, 3 blocks from its target, the leaper jumps at it one time in five.
        World pool = TestMod.world();
        // A water row from x -4 to 4 along z 0 holds both the leaper at x 0.5 and its target at x
        // 3.5.
        for (int x = -4; x <= 4; x++) pool.func_175656_a(new BlockPos(x, 64, 0), Blocks.field_150355_j.func_176223_P());
        Animal leaper = animal(pool, a -> new AILeapAtTargetInWater(a, 0.4F), 0.5D, 0.5D);
        leaper.func_70624_b(TestMod.player(pool, 3.5D, 64.0D, 0.5D));
        // Waits up to 600 ticks for a nonzero field_70181_x, then checks it is exactly the 0.4
        // given to the task and that field_70159_w is positive, toward the target.
        tickUntil(pool, 600, () -> leaper.field_70181_x != 0.0D);
        assertEquals(0.4F, (float) leaper.field_70181_x);
        assertTrue(leaper.field_70159_w > 0.0D);

        // A grazer standing in cineris grass eats it (a child starts one time in 50).
        for (Function<Animal, EntityAIBase> grazing : new Function[] {a -> new AIEatNetherGrass((Animal) a), a -> new AIEatPlant((Animal) a)}) for (int y : new int[] {64, 63})
        {
            // At its feet, or under them.
            World field = TestMod.floor(2);
            field.func_175656_a(new BlockPos(0, y - 1, 0), Blocks.field_150346_d.func_176223_P());
            field.func_175656_a(new BlockPos(0, y, 0), PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P());
            Animal grazer = animal(field, grazing, 0.5D, 0.5D);
            // An age of -24000 makes the grazer a child, the slow case, hence up to 3000 ticks.
            grazer.func_70873_a(-24000);
            tickUntil(field, 3000, () -> grazer.eaten > 0);
            // Exactly one meal, since ticking stops once eaten turns positive.
            assertEquals(1, grazer.eaten);
        }

        // Dropped wheat is walked to and eaten: an adult falls in love, a child grows 120 seconds.
        World barn = TestMod.floor(8);
        Animal adult = animal(barn, a -> new AIEatFoodItems(a, 1.0D), 0.5D, 0.5D), child = animal(barn, a -> new AIEatFoodItems(a, 1.0D), 0.5D, -3.5D);
        child.func_70873_a(-24000);
        // The bottle is not food and must survive; the wheat lies 4 blocks off in both x and z.
        EntityItem bottle = new EntityItem(barn, 4.5D, 64.0D, 0.5D, new ItemStack(Items.field_151069_bo)), wheat = new EntityItem(barn, 4.5D, 64.0D, 4.5D, new ItemStack(Items.field_151015_O));
        barn.func_72838_d(bottle);
        barn.func_72838_d(wheat);
        tickUntil(barn, 1000, () -> wheat.field_70128_L);
        // 120 seconds is 2400 ticks, so a fed child moves from -24000 to -21600, past the -22000
        // checked here.
        assertTrue(adult.func_70880_s() || child.func_70874_b() > -22000);
        assertFalse(bottle.field_70128_L);

        // Rain makes ground pathing avoid the sky; the crop eater turns a ripe crop on moist farmland
        // into cineris grass.
        World farm = TestMod.floor(4);
        // An empty anonymous subclass gives a crop block of this test's own.
        BlockCrops crop = new BlockCrops()
        {
        };
        // Farmland at 7 is the moist case and the crop at 7 the ripe one that the crop eater
        // converts.
        farm.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7));
        IBlockState ripe = crop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7);
        farm.func_175656_a(new BlockPos(2, 64, 0), ripe);
        Animal farmer = animal(farm, a -> new AIEatCrops(a, 1.0D), 0.5D, 0.5D), sheltered = animal(farm, AIRestrictRain::new, 0.5D, -2.5D);
        farm.func_72912_H().func_76084_b(true);
        TestMod.tick(farm, 600);
        // After 600 rainy ticks the sheltered animal's ground navigator has field_179689_e set,
        // and the crop has become cineris grass.
        assertTrue(((PathNavigateGround) sheltered.func_70661_as()).field_179689_e);
        assertSame(PrimalAPI.Blocks.CINERIS_GRASS, farm.func_180495_p(new BlockPos(2, 64, 0)).func_177230_c());
        farm.func_72912_H().func_76084_b(false);
        TestMod.tick(farm, 3);
        // Three dry ticks are enough for the flag to clear.
        assertFalse(((PathNavigateGround) sheltered.func_70661_as()).field_179689_e);

        // With no chance left for the plain wander, the picks are out of the water, within 15 blocks
        // when it burns; and the wanderer wanders.
        World shore = TestMod.floor(16);
        // Water fills every x from -16 to -1 across z -16 to 16, so any picked spot west of x 0
        // would be liquid.
        for (int x = -16; x < 0; x++) for (int z = -16; z <= 16; z++) shore.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150355_j.func_176223_P());
        Animal wanderer = animal(shore, a -> new AIWanderAvoidFire(a, 1.0D), 0.5D, 0.5D);
        // A second task with chance 0 is built only to call its picking method directly; the
        // animal's own task still runs.
        AIWanderAvoidFire wander = new AIWanderAvoidFire(wanderer, 1.0D, 0.0F);
        for (int i = 0; i < 50; i++)
        {
            // From the 26th pick on the wanderer is burning, which widens the allowed reach.
            if (i == 25) wanderer.func_70015_d(5);
            Vec3d spot = wander.func_190864_f();
            assertTrue(spot == null || !(shore.func_180495_p(new BlockPos(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c)).func_185904_a() instanceof MaterialLiquid));
            // Picks stay within 10.5 of the start x 0.5 before burning and 15.5 after, the 10 and
            // 15 block ranges.
            assertTrue(spot == null || Math.abs(spot.field_72450_a - 0.5D) <= (i < 25 ? 10.5D : 15.5D));
        }
        tickUntil(shore, 6000, () -> wanderer.field_70165_t != 0.5D || wanderer.field_70161_v != 0.5D);
        // Within 6000 ticks the wanderer must have left its starting x or z.
        assertTrue(wanderer.field_70165_t != 0.5D || wanderer.field_70161_v != 0.5D);
    }

    @Test
    void temptingWithAndWithoutTheItem()
    {
        for (boolean holding : new boolean[] {false, true})
        {
            World world = TestMod.floor(8);
            Animal animal = animal(world, a -> new AITempt(a, 1.0D, false), 0.5D, 0.5D);
            EntityPlayerMP player = TestMod.player(world, 6.5D, 64.0D, 0.5D);
            // Only the offhand item differs between the two runs: wheat when holding, a bottle
            // otherwise.
            player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(holding ? Items.field_151015_O : Items.field_151069_bo));
            TestMod.tick(world, 40);
            // 6.25 is 2.5 squared: only with wheat does the animal close most of the 6 blocks to
            // the player, and only without it does it stay at x 0.5.
            assertEquals(holding, animal.func_70068_e(player) < 6.25D);
            assertEquals(!holding, animal.field_70165_t == 0.5D);
        }
    }

    @Test
    void fleeingRainToShelterUnlessHelmedOrDry()
    {
        // Three runs: rain with a bare head, no rain, and rain with something on the head.
        for (int sky = 0; sky < 3; sky++)
        {
            World world = TestMod.world();
            // A roof at y 66 covers x 3 to 12 and z -12 to 12, giving shelter east of the start.
            for (int x = 3; x <= 12; x++) for (int z = -12; z <= 12; z++) world.func_175656_a(new BlockPos(x, 66, z), Blocks.field_150339_S.func_176223_P());
            world.func_72912_H().func_76084_b(sky != 1);
            Animal animal = animal(world, a -> new AIFleeRain(a, 1.0D), 0.5D, 0.5D);
            // A glass bottle in the head slot is enough to stop the flight in the third run.
            if (sky == 2) animal.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151069_bo));
            TestMod.tick(world, 60);
            // Only the rained-on, bare-headed animal ends up under the roof.
            assertEquals(sky == 0, !world.func_175678_i(animal.func_180425_c()));
        }
    }
}
