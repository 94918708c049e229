package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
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
        // The Block constructor builds this container, before subclass fields are set, so
        // getTypeProperty must return a static property, as each ore's TYPE is.
        return new BlockStateContainer(this, getTypeProperty());
    }

    /**
     * The meta of a state is its type's metadata.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return getStateFromType(getTypeProperty(), meta);
    }

    private <T extends Comparable<T>> IBlockState getStateFromType(IProperty<T> property, int meta)
    {
        // The property's values must implement IOreType or this cast fails. A meta that no type
        // claims falls through to the default state.
        for (T type : property.func_177700_c()) if (((IOreType) type).getMetadata() == meta) return func_176223_P().func_177226_a(property, type);
        return func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // This takes the same cast as the lookup above.
        return ((IOreType) state.func_177229_b(getTypeProperty())).getMetadata();
    }

    /**
     * The type names of the ores' variants are their constant names in lower case.
     */
    public interface IOreType extends IStringSerializable
    {
        /**
         * An enum gets name() and ordinal() from Enum itself, so it needs no more code to
         * implement this.
         */
        String name();

        int ordinal();

        /**
         * The item metadata of a variant is its place in its enum.
         */
        default int getMetadata()
        {
            // Reordering or inserting constants changes the meta of every variant after them.
            return ordinal();
        }

        default String func_176610_l()
        {
            // For example, MUD gives "mud".
            return name().toLowerCase();
        }
    }
}
