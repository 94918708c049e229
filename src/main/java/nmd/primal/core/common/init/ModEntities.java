/*
 * Registers the mod's sounds and entity types when Forge fires the matching registry events,
 * through static handlers in the nested subscriber class, then adds natural spawns for three of
 * the creatures. Each entity goes through register, which gives it a registry name under the mod
 * id and a dotted entity name. Separately, the player lists are parsed from a bundled JSON
 * resource on the first call to either getter and cached in a static field that both getters
 * share.
 */
package nmd.primal.core.common.init;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.Gson;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.entities.EntityBoatNether;
import nmd.primal.core.common.entities.EntityBoatWood;
import nmd.primal.core.common.entities.living.EntityBlackBear;
import nmd.primal.core.common.entities.living.EntityBrownBear;
import nmd.primal.core.common.entities.living.EntityCanisCampestris;
import nmd.primal.core.common.entities.living.EntityGator;
import nmd.primal.core.common.entities.living.EntityHammerHead;
import nmd.primal.core.common.entities.living.EntityNetherCreeper;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.entities.projectiles.ArrowIronwood;
import nmd.primal.core.common.entities.projectiles.ArrowParaffin;
import nmd.primal.core.common.entities.projectiles.ArrowQuartz;
import nmd.primal.core.common.entities.projectiles.ArrowTorchNether;
import nmd.primal.core.common.entities.projectiles.ArrowTorchRedstone;
import nmd.primal.core.common.entities.projectiles.ArrowTorchWood;
import nmd.primal.core.common.entities.projectiles.ArrowWater;
import nmd.primal.core.common.entities.projectiles.BottleParaffin;
import nmd.primal.core.common.entities.projectiles.EntityMud;
import nmd.primal.core.common.entities.projectiles.EntityNetherHook;
import nmd.primal.core.common.entities.projectiles.EntityRock;
import nmd.primal.core.common.helper.WorldHelper;

/**
 * The mod's entities, their natural spawns and sounds, and the player lists that the
 * special-player checks read from ModInfo.ENTITY_JSON.
 */
public final class ModEntities
{
    /**
     * Null until the first successful parse in getSeeds, then kept for the rest of the run.
     */
    private static Seeds seeds;

    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
        {
            // Each sound must already carry a registry name, since a Forge registry rejects
            // entries without one.
            event.getRegistry().registerAll(PrimalAPI.Sounds.SOUND_ENTITY_GATOR_SAY, PrimalAPI.Sounds.SOUND_ENTITY_GATOR_HURT, PrimalAPI.Sounds.SOUND_ENTITY_GATOR_DEATH);
        }

        /**
         * Entities register after the biomes, so the spawns go to every biome of the types that
         * each spawn rule allows: the bears on grass, snow or ice, in the dark and never on
         * peaceful, so as monsters; the gator by water below y 75, as a creature.
         */
        @SubscribeEvent
        public static void registerEntities(RegistryEvent.Register<EntityEntry> event)
        {
            PrimalAPI.logger(1, "Registering Entities");
            IForgeRegistry<EntityEntry> registry = event.getRegistry();

            register(registry, "black_bear", EntityBlackBear.class);
            register(registry, "brown_bear", EntityBrownBear.class);
            register(registry, "gator", EntityGator.class);
            register(registry, "ovis_atre", EntityOvisAtre.class);
            register(registry, "canis_campestris", EntityCanisCampestris.class);
            register(registry, "nether_creeper", EntityNetherCreeper.class);
            register(registry, "hammerhead", EntityHammerHead.class);
            register(registry, "rock", EntityRock.class);
            register(registry, "mud", EntityMud.class);
            register(registry, "arrow_quartz", ArrowQuartz.class);
            register(registry, "arrow_ironwood", ArrowIronwood.class);
            register(registry, "arrow_torch_wood", ArrowTorchWood.class);
            register(registry, "arrow_torch_nether", ArrowTorchNether.class);
            register(registry, "arrow_torch_redstone", ArrowTorchRedstone.class);
            register(registry, "arrow_water", ArrowWater.class);
            register(registry, "arrow_paraffin", ArrowParaffin.class);
            register(registry, "bottle_paraffin", BottleParaffin.class);
            register(registry, "nether_hook", EntityNetherHook.class);
            register(registry, "boat_wood", EntityBoatWood.class);
            register(registry, "boat_nether", EntityBoatNether.class);

            // The group sizes stop at each creature's getMaxSpawnedInChunk.
            EntityRegistry.addSpawn(EntityBlackBear.class, 4, 1, 2, EnumCreatureType.MONSTER, WorldHelper.getBiomes("black_bear", true, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY));
            // The numbers after the class are spawn weight, smallest group and largest group: the
            // brown bear has weight 2 against the black bear's 4 and always spawns one at a time.
            EntityRegistry.addSpawn(EntityBrownBear.class, 2, 1, 1, EnumCreatureType.MONSTER, WorldHelper.getBiomes("brown_bear", true, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.SNOWY));
            // As a CREATURE the gator counts against the passive-creature cap rather than the
            // monster cap the bears use; it spawns at weight 6 in groups of 1 to 4.
            EntityRegistry.addSpawn(EntityGator.class, 6, 1, 4, EnumCreatureType.CREATURE, WorldHelper.getBiomes("gator", true, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.RIVER));
        }
    }

    private static void register(IForgeRegistry<EntityEntry> registry, String name, Class<? extends Entity> entity)
    {
        // For name gator the registry name is the mod id, a colon and gator, while the entity name
        // passed to EntityEntry joins the same parts with a dot.
        registry.register(new EntityEntry(entity, ModInfo.MOD_ID + "." + name).setRegistryName(new ResourceLocation(ModInfo.MOD_ID, name)));
    }

    public static List<String> getFakePlayers()
    {
        // Gson leaves a list null when its key is missing from the JSON, so callers get null in
        // that case rather than an empty list.
        return getSeeds().fake_players;
    }

    public static List<String> getTheEndSeed()
    {
        return getSeeds().the_end_seed;
    }

    /**
     * Synchronized so that two threads making the first call parse the file once and both see the
     * same object.
     */
    private static synchronized Seeds getSeeds()
    {
        if (seeds == null)
        {
            try (Reader reader = new InputStreamReader(ModEntities.class.getResourceAsStream(ModInfo.ENTITY_JSON), StandardCharsets.UTF_8))
            {
                // Gson fills Seeds by matching JSON keys to field names, so the keys must be
                // fake_players and the_end_seed; other keys are ignored.
                seeds = new Gson().fromJson(reader, Seeds.class);
            }
            catch (IOException e)
            {
                // An IOException becomes an unchecked IllegalStateException, and since seeds stays
                // null the next call reads the file again.
                throw new IllegalStateException("Cannot read " + ModInfo.ENTITY_JSON, e);
            }
        }
        return seeds;
    }

    private static final class Seeds
    {
        List<String> fake_players;
        List<String> the_end_seed;
    }
}
