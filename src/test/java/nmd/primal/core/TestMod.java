package nmd.primal.core;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Boots the mod once for every test, through the stand-in loader as the game would.
 */
public final class TestMod
{
    public static void start()
    {
        try
        {
            Loader.start(Side.SERVER);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
