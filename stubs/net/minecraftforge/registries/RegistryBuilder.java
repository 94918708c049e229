// Stand-in for Forge's RegistryBuilder: create() makes the registry and adds it to RegistryManager.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>>
{
    private ResourceLocation name;
    private Class<T> type;
    private int maxId = Integer.MAX_VALUE - 1;

    public RegistryBuilder<T> setName(ResourceLocation name)
    {
        this.name = name;
        return this;
    }

    public RegistryBuilder<T> setType(Class<T> type)
    {
        this.type = type;
        return this;
    }

    /**
     * This stub ignores min, unlike Forge, whose builder keeps it as the registry's lowest id.
     */
    public RegistryBuilder<T> setIDRange(int min, int max)
    {
        this.maxId = max;
        return this;
    }

    public IForgeRegistry<T> create()
    {
        return RegistryManager.ACTIVE.createRegistry(name, type, maxId);
    }
}
