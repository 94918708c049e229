// Stand-in for Minecraft's BlockTallGrass: the game's tall grass, fern and dead bush.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * No meta conversion, bone meal growth or shearing here, all of which the game's tall grass has.
 */
public class BlockTallGrass extends Block
{
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

    public BlockTallGrass()
    {
        super(Material.field_151585_k);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176497_a, EnumType.DEAD_BUSH));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176497_a);
    }

    public enum EnumType implements IStringSerializable
    {
        DEAD_BUSH("dead_bush"), GRASS("tall_grass"), FERN("fern");

        private final String name;

        EnumType(String name)
        {
            this.name = name;
        }

        public String func_176610_l()
        {
            return name;
        }
    }
}
