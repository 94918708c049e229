package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * Magnetite ore, in stone, in the nether and in ferro stone; its TYPE says which.
 */
public class Magnetite extends Block
{
    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

    public Magnetite()
    {
        super(Material.field_151573_f);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    /**
     * The item metadata of each variant is its place in the order below.
     */
    public enum Type implements IStringSerializable
    {
        STONE("stone"),
        NETHER("nether"),
        FERRO("ferro");

        private final String name;

        Type(String name)
        {
            this.name = name;
        }

        public int getMetadata()
        {
            return this.ordinal();
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }
}
