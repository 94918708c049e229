// Stand-in for Forge's registry: maps names to entries; a name or id range taken twice is refused.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final ResourceLocation name;
    private final Class<V> type;
    private final int maxId;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> type, int maxId)
    {
        this.name = name;
        this.type = type;
        this.maxId = maxId;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return type;
    }

    @Override
    public ResourceLocation getRegistryName()
    {
        return name;
    }

    @Override
    public void register(V value)
    {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't register an entry without a name in " + name);
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate entry " + key + " in " + name);
        // Only a count is checked here: this stub never gives an entry an id, while Forge gives
        // each entry an int id from the registry's range.
        if (entries.size() > maxId) throw new IllegalStateException("No id left in " + name + " for " + key);
        // As Forge, a block's every state is mapped to its meta when the block is added.
        if (value instanceof Block) for (IBlockState state : ((Block) value).func_176194_O().func_177619_a()) ((Block) value).func_176201_c(state);
        entries.put(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    @Override
    public List<V> getValues()
    {
        return new ArrayList<>(entries.values());
    }
}
