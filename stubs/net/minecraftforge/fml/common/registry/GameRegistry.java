// Stand-in for Forge's GameRegistry: tile entity ids, registries by entry type, the ObjectHolder marker.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.Map;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class GameRegistry
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        if (TILE_ENTITIES.putIfAbsent(key, tileEntityClass) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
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
