package nmd.primal.core.common.helper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class CommonUtils
{
    /**
     * The registered blocks of the names; an unknown name gives null, which matches nothing.
     */
    public static Block[] getBlockList(String[] names)
    {
        // One slot per name, in the same order, with nulls left in place.
        Block[] blocks = new Block[names.length];
        for (int i = 0; i < names.length; i++)
        {
            // A name without a domain is read in the minecraft domain.
            blocks[i] = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(names[i]));
        }
        return blocks;
    }

    /**
     * True when the value equals one of the candidates.
     */
    public static boolean isValueMatch(int value, int... candidates)
    {
        // With no candidates this is always false.
        for (int candidate : candidates)
        {
            if (value == candidate) return true;
        }
        return false;
    }

    /**
     * The setBlockState flags for a change the client sees: 2 on the server, 3 on the client.
     */
    public static int updateFlag(World world)
    {
        return world.field_72995_K ? 3 : 2;
    }

    /**
     * True when one of the six neighbours is air.
     */
    public static boolean checkForAir(World world, BlockPos pos)
    {
        // Only the six faces count; edge and corner neighbours are ignored.
        for (EnumFacing facing : EnumFacing.values())
        {
            if (world.func_175623_d(pos.func_177972_a(facing))) return true;
        }
        return false;
    }

    /**
     * True under the open sky, where weather reaches.
     */
    public static boolean isExposedToWeather(World world, BlockPos pos)
    {
        return world.func_175678_i(pos);
    }

    /**
     * True under the open sky by day.
     */
    public static boolean isExposedToSun(World world, BlockPos pos)
    {
        return world.func_72935_r() && world.func_175678_i(pos);
    }

    /**
     * True when a block of one of the materials stands in the box of horizontal and vertical
     * range around the position.
     */
    public static boolean hasNearByMaterial(World world, BlockPos pos, int horizontal, int vertical, Material... materials)
    {
        // The box includes both corners: horizontal 1 and vertical 0 checks 3 × 1 × 3 = 9
        // positions, the centre among them. With no materials the result is false.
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
        // Splits on a comma and any whitespace after it: "a, b,c" gives a, b and c. Splitting ""
        // would give one empty name, hence the check.
        return string.isEmpty() ? new String[0] : string.split(",\\s*");
    }
}
