/*
 * Faces one of the horizontal directions, with IFace supplying FACING and the index helpers. Its
 * HALF property has the single value FULL, so only the facing varies and only the facing is stored
 * in the meta.
 */
package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

import nmd.primal.core.api.interfaces.IFace;

/**
 * A full block of slab material, facing where it was placed.
 */
public class SlabFull extends Block implements IFace
{
    public static final PropertyEnum<EnumSlab> HALF = PropertyEnum.func_177709_a("half", EnumSlab.class);

    public SlabFull(Material material)
    {
        super(material);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, HALF});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The meta goes through IFace's helpers, from meta to index to horizontal facing; HALF
        // stays at its default, which is FULL, since EnumSlab has no other value.
        return this.func_176223_P().func_177226_a(FACING, this.getHorizontalFacingFromIndex(this.getFacingIndexFromMeta(meta)));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // HALF needs no bits in the meta because it can only hold FULL.
        return this.getHorizontalIndexFromState(state);
    }

    public enum EnumSlab implements IStringSerializable
    {
        FULL("full");

        private final String name;

        EnumSlab(String name)
        {
            this.name = name;
        }

        public String func_176610_l() {return this.name;}
    }
}
