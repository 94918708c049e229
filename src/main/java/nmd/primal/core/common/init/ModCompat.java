package nmd.primal.core.common.init;

import net.minecraft.block.Block;

/**
 * Handles on other mods' blocks; each stays null while its mod is absent.
 */
public final class ModCompat
{
    public static Block NEX_TILLED_SOUL_SAND;
}
