// Stand-in for Forge's RegistryManager: every registry in creation order, game ones first.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RegistryManager
{
    public static final RegistryManager ACTIVE = new RegistryManager();

    private final Map<ResourceLocation, IForgeRegistry<?>> registries = new LinkedHashMap<>();

    public <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> createRegistry(ResourceLocation name, Class<V> type, int maxId)
    {
        if (name == null || type == null || !IForgeRegistryEntry.class.isAssignableFrom(type)) throw new IllegalArgumentException("Invalid registry " + name + " of " + type);
        if (registries.containsKey(name)) throw new IllegalArgumentException("Registry " + name + " exists already");
        ForgeRegistry<V> registry = new ForgeRegistry<>(name, type, maxId);
        registries.put(name, registry);
        return registry;
    }

    public IForgeRegistry<?> getRegistry(ResourceLocation name)
    {
        return registries.get(name);
    }

    public List<IForgeRegistry<?>> getRegistries()
    {
        return new ArrayList<>(registries.values());
    }
}
