package nmd.primal.core.common.helper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class CommonUtils
{
    /**
     * True when a block of one of the materials stands in the box of horizontal and vertical
     * range around the position.
     */
    public static boolean hasNearByMaterial(World world, BlockPos pos, int horizontal, int vertical, Material... materials)
    {
        for (BlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal)))
        {
            Material material = world.func_180495_p(checkPos).func_185904_a();
            for (Material check : materials)
            {
                if (material == check) return true;
            }
        }
        return false;
    }

    /**
     * Splits a ", " joined list back into its names; an empty string gives no names.
     */
    public static String[] splitString(String string)
    {
        return string.isEmpty() ? new String[0] : string.split(",\\s*");
    }
}
