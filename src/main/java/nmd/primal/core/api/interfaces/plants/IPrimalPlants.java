package nmd.primal.core.api.interfaces.plants;

import java.util.Random;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A plant of the mod: its age, its bloom, what it yields and where it grows.
 */
public interface IPrimalPlants
{
    /**
     * Eight ages, 0 to 7, under the name "age".
     */
    PropertyInteger PLANT_AGE = PropertyInteger.func_177719_a("age", 0, 7);
    PropertyBool PLANT_BLOOM = PropertyBool.func_177716_a("bloom");

    EnumType getType(IBlockState state);

    ItemStack getStalk(IBlockState state);

    ItemStack getSeed(IBlockState state);

    ItemStack getCrop(IBlockState state);

    int getMaxHeight();

    boolean isMature(IBlockState state);

    boolean isBlooming(IBlockState state);

    boolean canBloom(World world, BlockPos pos, IBlockState state);

    float getGrowChance(World world, BlockPos pos, IBlockState state);

    float getBloomChance(World world, BlockPos pos, IBlockState state);

    void growFullPlant(World world, BlockPos pos, IBlockState state);

    void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age);

    /**
     * The state of the soil under the plant.
     */
    default IBlockState getSoil(IBlockAccess world, BlockPos pos)
    {
        // pos is the plant's own position; the soil is read relative to it.
        return world.func_180495_p(pos.func_177977_b());
    }

    /**
     * Without a rule of its own, a plant grows on any block with a solid top.
     */
    default boolean isValidSoil(IBlockAccess world, BlockPos pos)
    {
        // Here pos is the soil's own position, unlike getSoil, which takes the plant's position.
        return world.func_180495_p(pos).func_185896_q();
    }

    enum EnumType
    {
        NORMAL, NETHER, VOID, UNKNOWN;
    }
}
