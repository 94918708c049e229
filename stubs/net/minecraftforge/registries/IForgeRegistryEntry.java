// Stand-in for Forge's IForgeRegistryEntry and its Impl base.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
            this.registryName = name;
            return (T) this;
        }

        /** A name without a domain takes the id of the mod being loaded, as in FML. */
        public final T setRegistryName(String name)
        {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name));
        }

        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
