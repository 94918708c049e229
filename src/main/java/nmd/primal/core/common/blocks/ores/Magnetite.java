package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Magnetite ore, in stone, in the nether and in ferro stone; its TYPE says which.
 */
public class Magnetite extends AbstractOre
{
    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

    public Magnetite()
    {
        super(Material.field_151573_f);
    }

    @Override
    protected IProperty<?> getTypeProperty()
    {
        return TYPE;
    }

    public enum Type implements IOreType
    {
        /**
         * The order fixes the metas: STONE is 0, NETHER 1 and FERRO 2. A new type goes last.
         */
        STONE, NETHER, FERRO;
    }
}
