/*
 * Tests the mod's gator and its two bear types in worlds built by TestMod, checking targeting,
 * bites, leaps, breeding, attributes, spawn rules and cub behaviour. The spawn helper places an
 * entity and adds it to a world. Most tests then advance that world with TestMod.tick and check
 * the outcome through assertions. Behaviour that depends on wandering or chance is retried in
 * fresh worlds a bounded number of times, so a test fails only when every try misses. Expected
 * numbers are read from the ModConfig.Monsters stat arrays and the ModLoot tables rather than
 * written out here.
 */
package nmd.primal.core.common.entities.living;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModLoot;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest
{
    @BeforeAll
    static void start()
    {
        // Runs once before any test in the class. Each test still builds its own worlds, so
        // entities from one test never meet those of another.
        TestMod.start();
    }

    /**
     * Calls func_70107_b on the entity with the coordinates before func_72838_d is called on the
     * world with it. It returns the same instance, typed as passed in, so a caller can chain a
     * call on the result, as the cub spawn in the black bear test does.
     */
    static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
    {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /** Ticks until the entity is hurt, for at most the given ticks. */
    static void tickUntilHurt(World world, EntityLivingBase victim, int ticks)
    {
        // Ends early once func_110143_aJ differs from func_110138_aP. If they already differ on
        // entry, or ticks is zero or less, no tick runs at all.
        for (int i = 0; i < ticks && victim.func_110143_aJ() == victim.func_110138_aP(); i++) TestMod.tick(world, 1);
    }

    @Test
    void blackBearTurnsOnAPlayerNearItsCubThenStandsWarnsAndBites()
    {
        // Control case: the same bear and player placement with no cub. After 300 ticks
        // func_70638_az must still be null, so the cub is what turns the bear in the main case.
        World alone = TestMod.floor(16);
        EntityBlackBear single = spawn(alone, new EntityBlackBear(alone), 0.5D, 64.0D, 0.5D);
        TestMod.player(alone, 4.5D, 64.0D, 0.5D);
        TestMod.tick(alone, 300);
        assertNull(single.func_70638_az());

        // A cub west of the bear is within the box grown around it. Bears wander, so a few tries.
        for (int tries = 0; tries < 5; tries++)
        {
            World world = TestMod.floor(16);
            EntityBlackBear bear = spawn(world, new EntityBlackBear(world), 0.5D, 64.0D, 0.5D);
            // The second bear gets func_70873_a(-24000) straight away, which makes it the cub of
            // the comment above. It sits 5 blocks west of the adult, and the player sits 4 blocks
            // east.
            spawn(world, new EntityBlackBear(world), -4.5D, 64.0D, 0.5D).func_70873_a(-24000);
            EntityPlayerMP player = TestMod.player(world, 4.5D, 64.0D, 0.5D);
            boolean stood = false;
            // Ticks one at a time so isStanding is sampled on every tick. The loop stops when the
            // player's func_110143_aJ leaves 20.0F or after 1000 ticks. stood only records that
            // the bear stood at some sampled tick, not that it stood right before the bite.
            for (int i = 0; i < 1000 && player.func_110143_aJ() == 20.0F; i++)
            {
                TestMod.tick(world, 1);
                stood |= bear.isStanding();
            }
            // A bear that wandered into reach first bites at once, without standing.
            if (player.func_110143_aJ() == 20.0F || !stood) continue;
            assertSame(player, bear.func_70638_az());
            // The int cast drops the fraction of the stat, so a value of 5.9 at index 2 expects 20
            // - 5 = 15. This matches the 5.9 bite checked in bitesAndTargetChoices.
            assertEquals(20.0F - (int) ModConfig.Monsters.BEAR_BLACK_STATS[2], player.func_110143_aJ());
            assertSame(ModLoot.ENTITIES_BLACK_BEAR, bear.func_184647_J());
            return;
        }
        // Reached only when all five tries ended without a bite that followed standing.
        fail("the bear never stood up and bit");
    }

    @Test
    void brownBearHuntsTheNearestCreatureItMayAttack()
    {
        EntityBrownBear bear = null;
        EntityLiving prey = null;
        // Stops retrying once the prey has been hurt. If five tries all miss, the assertions below
        // run on the last try's bear and prey and fail there.
        for (int tries = 0; tries < 5 && (prey == null || prey.func_110143_aJ() == 20.0F); tries++)
        {
            World world = TestMod.floor(16);
            bear = spawn(world, new EntityBrownBear(world), 0.5D, 64.0D, 0.5D);
            // The creeper is 2 blocks from the bear and the prey is 8 blocks away. The bear must
            // still pick the prey, which relies on bears refusing EntityCreeper through
            // func_70686_a, as checked in bitesAndTargetChoices.
            spawn(world, new EntityCreeper(world), 2.5D, 64.0D, 0.5D);
            prey = TestMod.creature(world, 0.5D, 64.0D, 8.5D);
            tickUntilHurt(world, prey, 1000);
        }
        assertSame(prey, bear.func_70638_az());
        assertEquals(20.0F - (int) ModConfig.Monsters.BEAR_BROWN_STATS[2], prey.func_110143_aJ());
    }

    @Test
    void gatorTakesAPlayerInReachBitesLeapsAndBreeds()
    {
        EntityGator gator = null;
        EntityPlayerMP player = null;
        for (int tries = 0; tries < 5 && (player == null || player.func_110143_aJ() == 20.0F); tries++)
        {
            World world = TestMod.floor(16);
            gator = spawn(world, new EntityGator(world), 0.5D, 64.0D, 0.5D);
            player = TestMod.player(world, 3.5D, 64.0D, 0.5D);
            tickUntilHurt(world, player, 1000);
        }
        assertSame(player, gator.func_70638_az());
        // Unlike the bear tests, this expects the literal 17.0F rather than a value computed from
        // ALLIGATOR_STATS.
        assertEquals(17.0F, player.func_110143_aJ());
        assertSame(ModLoot.ENTITIES_GATOR, gator.func_184647_J());

        // On the ground, 3 blocks from its target, a fresh gator leaps at it one time in five.
        EntityGator leaper = null;
        // Tries up to 100 fresh gators, giving each a single tick with field_70122_E forced true
        // and a player set through func_70624_b 3 blocks east. The loop ends at the first gator
        // whose field_70181_x becomes nonzero. At one in five, a run of 100 misses has a chance of
        // 0.8^100, about 2 in 10 billion.
        for (int i = 0; i < 100 && (leaper == null || leaper.field_70181_x == 0.0D); i++)
        {
            World field = TestMod.floor(8);
            leaper = spawn(field, new EntityGator(field), 0.5D, 64.0D, 0.5D);
            leaper.field_70122_E = true;
            leaper.func_70624_b(TestMod.player(field, 3.5D, 64.0D, 0.5D));
            TestMod.tick(field, 1);
        }
        assertEquals(0.5D, leaper.field_70181_x);
        // The player lies purely along +x at the same z as the gator, which is why field_70159_w
        // must be positive while field_70179_y stays exactly zero.
        assertTrue(leaper.field_70159_w > 0.0D && leaper.field_70179_y == 0.0D);

        // Two gators in love make one child.
        World pond = TestMod.floor(8);
        EntityGator mother = spawn(pond, new EntityGator(pond), 0.5D, 64.0D, 0.5D), father = spawn(pond, new EntityGator(pond), 2.5D, 64.0D, 0.5D);
        // Both parents get func_146082_f(null) before 200 ticks run. Afterwards both must report a
        // positive func_70874_b.
        mother.func_146082_f(null);
        father.func_146082_f(null);
        TestMod.tick(pond, 200);
        // Counts over every entity in field_72996_f, so a second child, or a parent still
        // reporting func_70631_g_, would move the count away from 1.
        assertEquals(1, pond.field_72996_f.stream().filter(e -> e instanceof EntityGator && ((EntityGator) e).func_70631_g_()).count());
        assertTrue(mother.func_70874_b() > 0 && father.func_70874_b() > 0);
    }

    @Test
    void attributesComeFromTheConfigArraysInTheOrderTheCodeReads()
    {
        World world = TestMod.world();
        // The index i in each stats row pairs with order[i]. So index 1 is field_111267_a, which
        // is also compared with func_110143_aJ below, and index 2 is field_111264_e, the index the
        // bear tests use for bite damage.
        IAttribute[] order = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111265_b, SharedMonsterAttributes.field_111266_c};
        EntityLivingBase[] creatures = {new EntityGator(world), new EntityBlackBear(world), new EntityBrownBear(world)};
        double[][] stats = {ModConfig.Monsters.ALLIGATOR_STATS, ModConfig.Monsters.BEAR_BLACK_STATS, ModConfig.Monsters.BEAR_BROWN_STATS};
        for (int c = 0; c < creatures.length; c++)
        {
            for (int i = 0; i < order.length; i++) assertEquals(stats[c][i], creatures[c].func_110148_a(order[i]).func_111126_e());
            // A newly built creature's func_110143_aJ must equal the index-1 config value narrowed
            // to float.
            assertEquals((float) stats[c][1], creatures[c].func_110143_aJ());
        }
    }

    @Test
    void spawnRulesAndTheSpawnEntriesTheyImply()
    {
        assertEntry("forest", EnumCreatureType.MONSTER, EntityBlackBear.class, 2);
        assertEntry("ice_flats", EnumCreatureType.MONSTER, EntityBrownBear.class, 1);
        assertEntry("swampland", EnumCreatureType.CREATURE, EntityGator.class, 4);
        // The forest has no CREATURE entries at all, so the black bear is listed only under
        // MONSTER.
        assertTrue(TestMod.biome("forest").func_76747_a(EnumCreatureType.CREATURE).isEmpty());

        // The gator: on grass below y 75 in the overworld.
        World world = TestMod.world();
        // The first two blocks are the same kind, one under the gator at y 64 and one under the
        // gator at y 80. The third is a different block at the allowed height. Only the first
        // gator may pass: the second fails on height and the third fails on the block.
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(2, 79, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(4, 63, 0), Blocks.field_150339_S.func_176223_P());
        assertTrue(spawn(world, new EntityGator(world), 0.5D, 64.0D, 0.5D).func_70601_bi());
        assertFalse(spawn(world, new EntityGator(world), 2.5D, 80.0D, 0.5D).func_70601_bi());
        assertFalse(spawn(world, new EntityGator(world), 4.5D, 64.0D, 0.5D).func_70601_bi());
        // A server-side world, given false, whose provider reports dimension -1. The block
        // placement repeats the passing case above, so the dimension is the only difference.
        World nether = new World(new WorldProvider()
        {
            @Override
            public int getDimension()
            {
                return -1;
            }
        }, false);
        nether.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
        assertFalse(spawn(nether, new EntityGator(nether), 0.5D, 64.0D, 0.5D).func_70601_bi());
        // func_70641_bl equals the swampland group maximum of 4 asserted through assertEntry.
        assertEquals(4, new EntityGator(world).func_70641_bl());

        // The bears: on grass, in the dark of night, never by day nor on peaceful.
        EntityBlackBear black = spawn(world, new EntityBlackBear(world), 0.5D, 64.0D, 0.5D);
        EntityBrownBear brown = spawn(world, new EntityBrownBear(world), 0.5D, 64.0D, 0.5D);
        // Runs 200 rounds, each setting func_175692_b to 0 and then to 11. day counts rounds where
        // either bear passes and must stay 0. night needs only one round in which both bears pass.
        int day = 0, night = 0, peaceful = 0;
        for (int i = 0; i < 200; i++)
        {
            world.func_175692_b(0);
            day += black.func_70601_bi() || brown.func_70601_bi() ? 1 : 0;
            world.func_175692_b(11);
            night += black.func_70601_bi() && brown.func_70601_bi() ? 1 : 0;
        }
        // The last value set in the loop was 11, so the peaceful check runs under the same setting
        // as the night rounds, and difficulty alone must turn every result false.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        for (int i = 0; i < 200; i++) peaceful += black.func_70601_bi() || brown.func_70601_bi() ? 1 : 0;
        assertEquals(0, day);
        assertTrue(night > 0);
        assertEquals(0, peaceful);
    }

    static void assertEntry(String biome, EnumCreatureType type, Class<?> entity, int maxGroup)
    {
        // Matches the entity class by identity. get() throws when the biome has no such entry for
        // the type, which fails the test.
        Biome.SpawnListEntry entry = TestMod.biome(biome).func_76747_a(type).stream().filter(e -> e.field_76300_b == entity).findFirst().get();
        // Every entry checked this way must have field_76301_c equal to 1.
        assertEquals(1, entry.field_76301_c);
        assertEquals(maxGroup, entry.field_76299_d);
    }

    @Test
    void cubsComeWithGroupSpawnsPanicWhenHurtAndCallTheAdults()
    {
        World world = TestMod.floor(16);
        EntityBlackBear mother = spawn(world, new EntityBlackBear(world), 0.5D, 64.0D, 0.5D), cub = spawn(world, new EntityBlackBear(world), 2.5D, 64.0D, 0.5D);
        EntityBlackBear other = spawn(world, new EntityBlackBear(world), -4.5D, 64.0D, 0.5D);
        // The value returned by the mother's call is passed into the cub's call. The asserts then
        // require that only the cub ends up with func_70631_g_ true.
        cub.func_180482_a(null, mother.func_180482_a(null, null));
        assertTrue(cub.func_70631_g_());
        assertFalse(mother.func_70631_g_());
        // other, 5 blocks west of the mother and given func_70873_a(-24000), must end with no
        // func_70638_az. The mother, 2 blocks from the cub, must target the player.
        other.func_70873_a(-24000);

        EntityPlayerMP player = TestMod.player(world, 12.5D, 64.0D, 0.5D);
        TestMod.tick(world, 5);
        // Records the cub's position right before the hit. fled then notices any change in
        // field_70165_t or field_70161_v during the next 20 ticks; the height is ignored.
        double x = cub.field_70165_t, z = cub.field_70161_v;
        // func_76358_a(player) names the player as the source of the damage, and that player is
        // what the mother's target is compared against.
        cub.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
        TestMod.tick(world, 3);
        assertSame(player, mother.func_70638_az());
        assertNull(other.func_70638_az());
        assertNull(cub.func_70638_az());
        boolean fled = false;
        for (int i = 0; i < 20; i++)
        {
            TestMod.tick(world, 1);
            fled |= cub.field_70165_t != x || cub.field_70161_v != z;
        }
        assertTrue(fled);
    }

    @Test
    void bitesAndTargetChoices()
    {
        World world = TestMod.world();
        EntityPlayerMP player = TestMod.player(world, 0.5D, 64.0D, 0.5D);
        EntityGator gator = new EntityGator(world);
        // With field_111264_e set to 10 the bite leaves the fresh player at 10.0F. The bear's 5.9
        // then takes that down to 5.0F, so 10 - 5 with the fraction dropped, the same truncation
        // the bear tests expect.
        gator.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        assertTrue(gator.func_70652_k(player));
        assertEquals(10.0F, player.func_110143_aJ());
        EntityBlackBear bear = new EntityBlackBear(world);
        bear.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.9D);
        assertTrue(bear.func_70652_k(player));
        assertEquals(5.0F, player.func_110143_aJ());

        // A gator will not target its own class, but it will target a black bear.
        assertFalse(gator.func_70686_a(EntityGator.class));
        assertTrue(gator.func_70686_a(EntityBlackBear.class));
        // A villager nearby is hunted too; tried afresh should the gator wander out of reach first.
        EntityGator hunter = null;
        EntityVillager villager = null;
        // Up to 5 marshes, each ticked up to 600 times until the hunter's func_70638_az is set.
        for (int tries = 0; tries < 5 && (hunter == null || hunter.func_70638_az() == null); tries++)
        {
            World marsh = TestMod.floor(8);
            hunter = spawn(marsh, new EntityGator(marsh), 0.5D, 64.0D, 0.5D);
            villager = spawn(marsh, new EntityVillager(marsh), 3.5D, 64.0D, 0.5D);
            for (int i = 0; i < 600 && hunter.func_70638_az() == null; i++) TestMod.tick(marsh, 1);
        }
        assertSame(villager, hunter.func_70638_az());
        // Neither bear type accepts any of these five classes through func_70686_a, including both
        // bear classes themselves.
        for (Class<?> kind : new Class<?>[] {EntityBlackBear.class, EntityBrownBear.class, EntityOvisAtre.class, EntityNetherCreeper.class, EntityCreeper.class})
        {
            assertFalse(bear.func_70686_a(kind));
            assertFalse(new EntityBrownBear(world).func_70686_a(kind));
        }
        // func_184601_bQ is called with null here, and the gator must still give
        // SOUND_ENTITY_GATOR_HURT.
        assertSame(PrimalAPI.Sounds.SOUND_ENTITY_GATOR_HURT, gator.func_184601_bQ(null));
        // The black bear's func_70877_b rejects this stack.
        assertFalse(bear.func_70877_b(new net.minecraft.item.ItemStack(net.minecraft.init.Items.field_151015_O)));

        // In water the gator swims faster; a standing bear rises on the client over 6 updates.
        World pool = TestMod.world();
        // The block is placed at the swimmer's own position, so a single func_70636_d call runs
        // with the gator inside it.
        pool.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        EntityGator swimmer = spawn(pool, new EntityGator(pool), 0.5D, 64.0D, 0.5D);
        swimmer.field_70159_w = 0.1D;
        swimmer.func_70636_d();
        // One func_70636_d call takes field_70159_w from 0.1 to 0.1125, a factor of 1.125. The
        // tolerance absorbs floating-point rounding.
        assertEquals(0.1125D, swimmer.field_70159_w, 1.0E-9D);
        // A client-side world, given true. Six func_70071_h_ updates after setStanding(true) must
        // bring getStandingAnimationScale(1.0F) to exactly 1.0F.
        World client = new World(new WorldProvider(), true);
        EntityBlackBear standing = spawn(client, new EntityBlackBear(client), 0.5D, 64.0D, 0.5D);
        standing.setStanding(true);
        for (int i = 0; i < 6; i++) standing.func_70071_h_();
        assertEquals(1.0F, standing.getStandingAnimationScale(1.0F));
    }
}
