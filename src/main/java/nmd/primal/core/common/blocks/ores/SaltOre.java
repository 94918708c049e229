package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Salt, in stone, in the nether and in the void; its TYPE says which.
 */
public class SaltOre extends AbstractOre
{
    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

    public SaltOre()
    {
        super(Material.field_151576_e);
    }

    @Override
    protected IProperty<?> getTypeProperty()
    {
        return TYPE;
    }

    public enum Type implements IOreType
    {
        /**
         * The order fixes the metas: STONE is 0, NETHER 1 and VOID 2. A new type goes last.
         */
        STONE, NETHER, VOID;
    }
}
