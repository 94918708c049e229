package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * An ore found in several host rocks; its TYPE property says which.
 */
public abstract class AbstractOre extends Block
{
    public AbstractOre(Material material)
    {
        super(material);
    }

    protected abstract IProperty<?> getTypeProperty();

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, getTypeProperty());
    }

    /**
     * The type names of the ores' variants are their constant names in lower case.
     */
    public interface IOreType extends IStringSerializable
    {
        String name();

        int ordinal();

        /**
         * The item metadata of a variant is its place in its enum.
         */
        default int getMetadata()
        {
            return ordinal();
        }

        default String func_176610_l()
        {
            return name().toLowerCase();
        }
    }
}
