package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Bog iron, in mud, terracotta clay and cinis clay, by the metas of ITypeMud; its TYPE says which.
 */
public class BogIron extends AbstractOre
{
    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

    public BogIron()
    {
        super(Material.field_151578_c);
    }

    @Override
    protected IProperty<?> getTypeProperty()
    {
        return TYPE;
    }

    public enum Type implements IOreType
    {
        /**
         * The order fixes the metas: MUD is 0, TERRA 1 and CINIS 2. A new type goes last so these
         * stay.
         */
        MUD, TERRA, CINIS;
    }
}
