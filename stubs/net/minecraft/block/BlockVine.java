// Stand-in for Minecraft's BlockVine: vines hanging on the sides of solid blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Up is never worked out from the block above, which the game's vine does when its state is read,
 * and this vine neither spreads nor can be sheared.
 */
public class BlockVine extends Block
{
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine()
    {
        super(Material.field_151585_k);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
    }

    /** A vine hangs on a side whose neighbour behind it is a solid block. */
    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
        return side.func_176740_k().func_176722_c() && world.func_180495_p(pos.func_177972_a(side.func_176734_d())).func_185914_p();
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /** The meta holds the four sides, a bit each (south 1, west 2, north 4, east 8); up is not stored. */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176279_N, (meta & 1) != 0).func_177226_a(field_176280_O, (meta & 2) != 0).func_177226_a(field_176273_b, (meta & 4) != 0).func_177226_a(field_176278_M, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return (state.func_177229_b(field_176279_N) ? 1 : 0) | (state.func_177229_b(field_176280_O) ? 2 : 0) | (state.func_177229_b(field_176273_b) ? 4 : 0) | (state.func_177229_b(field_176278_M) ? 8 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }
}
