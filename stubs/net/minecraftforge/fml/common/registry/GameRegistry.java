// Stand-in for Forge's GameRegistry: tile entity ids, registries by entry type, the ObjectHolder marker.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class GameRegistry
{
    private static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        // The weight is ignored: generators run in registration order, whereas Forge sorts them by
        // weight.
        WORLD_GENERATORS.add(generator);
    }

    /** The host's call once a chunk is made: every registered generator decorates it. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        for (IWorldGenerator generator : WORLD_GENERATORS)
        {
            // The seed differs from Forge's, so generators draw other numbers than under Forge for
            // a given world and chunk.
            generator.generate(new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L)), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        TileEntity.func_190560_a(key.toString(), tileEntityClass);
    }

    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> type)
    {
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
        {
            if (registry.getRegistrySuperType() == type) return (IForgeRegistry<K>) registry;
        }
        return null;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder
    {
        String value();
    }
}
