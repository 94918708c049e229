/*
 * Describes four plank variants and gives IType default methods that read hardness, resistance,
 * flammability, encouragement and dictionary names from the variant stored in a block state. Each
 * getter hands TYPE to the state's func_177229_b and reads the matching field of the returned
 * EnumType; world and pos are unused. Numeric metadata maps back to a constant through
 * META_LOOKUP, which the enum's static block fills. Names map back through a linear scan in
 * byName.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface ITypePlanks extends IType
{
    /**
     * Property named "type" over EnumType, made via PropertyEnum.func_177709_a. The getters below
     * pass it to the state to select a variant.
     */
    PropertyEnum<EnumType> TYPE = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

    @Override
    default String getDefaultType()
    {
        // Slot 0 of the lookup table is IRONWOOD, so this yields "ironwood".
        return EnumType.byMetadata(0).func_176610_l();
    }

    @Override
    default void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one single-item stack per variant with its meta as the damage, giving four stacks
        // for metas 0 to 3 in declaration order.
        for (EnumType type : EnumType.values())
        {
            list.add(new ItemStack(item, 1, type.getMetadata()));
        }
    }
    @Override
    default float getTypeHardness(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        return state.func_177229_b(TYPE).getHardness();
    }

    @Override
    default float getTypeResistance(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        return state.func_177229_b(TYPE).getResistance();
    }

    @Override
    default int getTypeFlammability(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        return state.func_177229_b(TYPE).getFlammability();
    }

    @Override
    default int getTypeEncouragement(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        return state.func_177229_b(TYPE).getEncouragement();
    }

    @Override
    default String[] getTypeDictionaryNames(IBlockAccess world, BlockPos pos, IBlockState state)
    {
        // Returns the array stored in the constant; for example, YEW gives {"plankYew",
        // "plankWood"}. Every plank variant lists its specific name first and "plankWood" second.
        return state.func_177229_b(TYPE).getOreNames();
    }

    enum EnumType implements IStringSerializable
    {
        /**
         * Columns follow the constructor: meta, name, map color, hardness, resistance,
         * flammability, encouragement, ore names. YEW is the only variant with nonzero
         * encouragement (20), and it has the highest flammability (5).
         */
        IRONWOOD(0, "ironwood", MapColor.field_151654_J, 4.0F, 10.0F, 0, 0, "plankIronwood", "plankWood"),
        YEW(1, "yew", MapColor.field_151663_o, 2.0F, 5.0F, 5, 20, "plankYew", "plankWood"),
        LACQUER(2, "lacquer", MapColor.field_151663_o, 3.5F, 8.0F, 2, 0, "plankLacquer", "plankWood"),
        CORYPHA(3, "corypha", MapColor.field_151655_K, 5.0F, 20.0F, 0, 0, "plankCorypha", "plankWood");

        /**
         * Indexed by meta, so metas 0 to 3 must each appear exactly once.
         */
        private static final ITypePlanks.EnumType[] META_LOOKUP = new ITypePlanks.EnumType[values().length];

        private final int meta;
        private final String name;
        private final MapColor mapColor;
        private final float hardness;
        private final float resistance;
        private final int flammability;
        private final int encouragement;
        private final String[] oreNames;

        EnumType(int meta, String name, MapColor mapColorIn, float hardness, float resistance,
                 int flammability, int encouragement, String... oreNames)
        {
            this.meta = meta;
            this.name = name;
            this.mapColor = mapColorIn;
            this.hardness = hardness;
            this.resistance = resistance;
            this.flammability = flammability;
            this.encouragement = encouragement;
            this.oreNames = oreNames;

        }

        public String toString() {return this.name;}

        public String func_176610_l() {return this.name;}

        public String getUnlocalizedName() {return this.name;}

        public MapColor getMapColor() {return this.mapColor;}

        public float getHardness() {return hardness;}

        public float getResistance() {return resistance;}

        public int getMetadata() {return meta;}

        public int getFlammability() {return flammability;}

        public int getEncouragement() {return encouragement;}

        public String[] getOreNames() {return oreNames;}

        public static ITypePlanks.EnumType byName(String name)
        {
            for (ITypePlanks.EnumType type : values())
            {
                if (type.func_176610_l().equals(name)) return type;
            }
            // Unknown names, and null, finish the scan without a match and return IRONWOOD.
            return IRONWOOD;
        }

        public static ITypePlanks.EnumType byMetadata(int meta)
        {
            // Any meta outside 0..3, such as 4, is reset to 0 and returns IRONWOOD.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }
        static
        {
            // Runs once all constants exist, placing each one at the index given by its meta.
            for (ITypePlanks.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
