// Stand-in for Minecraft's EntityDataManager: an entity's synced values by key (kept, never sent).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static int nextId;
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity)
    {
        this.entity = entity;
    }

    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        // One counter here serves every entity class and has no upper limit, while the game counts
        // ids per class and its subclasses.
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity.getClass());
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        if (!entries.containsKey(key)) throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a() + " in " + entity.getClass());
        return (T) entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        func_187225_a(key);
        entries.put(key, value);
    }
}
