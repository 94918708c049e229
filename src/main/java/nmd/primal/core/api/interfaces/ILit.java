/*
 * The lit state lives in the LIT boolean property, which isLit reads straight from the passed
 * state, ignoring world and pos. Implementers supply canLite, lite and extinguish, each of which
 * takes the face and entity involved and returns a boolean.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block that can be lit and put out; its LIT property tells which it is.
 */
public interface ILit
{
    PropertyBool LIT = PropertyBool.func_177716_a("lit");

    default boolean isLit(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        return state.func_177229_b(LIT);
    }

    boolean canLite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity);

    boolean lite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity);

    boolean extinguish(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity);
}
