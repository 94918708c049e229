// Stand-in for Minecraft's DimensionType: a dimension's id and the provider class that makes it,
// with Forge's register for new ones.
package net.minecraft.world;

public class DimensionType
{
    public static final DimensionType OVERWORLD = new DimensionType(0, WorldProvider.class);
    public static final DimensionType NETHER = new DimensionType(-1, WorldProviderHell.class);
    public static final DimensionType THE_END = new DimensionType(1, WorldProviderEnd.class);

    private final int id;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, Class<? extends WorldProvider> providerClass)
    {
        this.id = id;
        this.providerClass = providerClass;
    }

    /**
     * Ignores name, suffix and keepLoaded; Forge instead adds a new enum constant.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        return new DimensionType(id, provider);
    }

    public int func_186068_a()
    {
        return id;
    }

    public WorldProvider func_186070_d()
    {
        try
        {
            return providerClass.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            // Minecraft throws an Error instead.
            throw new IllegalStateException("Cannot create the provider of dimension " + id, e);
        }
    }
}
