// Stand-in for Minecraft's IBlockState (1.12, SRG names): one state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Far fewer methods than the game's block state, which also covers light, hardness, rendering and
 * mirroring.
 */
public interface IBlockState
{
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    Material func_185904_a();

    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

    IBlockState func_185907_a(Rotation rotation);

    boolean func_185897_m();

    boolean func_185917_h();

    boolean func_185896_q();

    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

    boolean func_185914_p();
}
