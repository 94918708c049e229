package nmd.primal.core.common;

/**
 * The start shared by both sides; ClientProxy extends it with the client's part.
 */
public class CommonProxy
{
    public void preInit()
    {
    }

    public void init()
    {
    }

    public void postInit()
    {
    }
}
