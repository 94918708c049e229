// Stand-in for Minecraft's ResourceLocation: a "domain:path" name, equal by both parts.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    private final String domain;
    private final String path;

    public ResourceLocation(String name)
    {
        // A colon at index 0 or 1 still splits off the domain here; Minecraft then keeps
        // minecraft.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other)
    {
        return toString().compareTo(other.toString());
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
