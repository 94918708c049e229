/*
 * Lists three sapling variants with per-variant stats and gives IType defaults that report those
 * stats for whatever variant a block state holds. The getters hand TYPE to the state's
 * func_177229_b and read a field of the resulting EnumType, ignoring world and pos. Metadata is
 * turned back into a constant through META_LOOKUP, whose static fill runs once the constants are
 * built. byName scans the constants by their names.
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

public interface ITypeSaplings extends IType
{
    PropertyEnum<EnumType> TYPE = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

    @Override
    default String getDefaultType()
    {
        // Index 0 holds IRONWOOD, which gives the name "ironwood".
        return EnumType.byMetadata(0).func_176610_l();
    }

    @Override
    default void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds three stacks of count 1 with damage 0, 1 and 2; the tab argument is unused.
        for (EnumType type : EnumType.values()) list.add(new ItemStack(item, 1, type.getMetadata()));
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
        // Sapling constants pass no ore names, so the varargs parameter becomes an empty array and
        // this returns a zero-length array.
        return state.func_177229_b(TYPE).getOreNames();
    }

    enum EnumType implements IStringSerializable
    {
        /**
         * Values map to meta, name, map color, hardness, resistance, flammability and
         * encouragement. Sapling IRONWOOD has flammability 2, unlike the plank IRONWOOD's 0.
         */
        IRONWOOD(0, "ironwood", MapColor.field_151654_J, 4.0F, 10.0F, 2, 0),
        YEW(1, "yew", MapColor.field_151663_o, 2.0F, 5.0F, 5, 20),
        CORYPHA(2, "corypha", MapColor.field_151655_K, 5.0F, 20.0F, 0, 0);

        /**
         * Holds one slot per constant. Metas 0 to 2 must be distinct so that no slot is left null.
         */
        private static final ITypeSaplings.EnumType[] META_LOOKUP = new ITypeSaplings.EnumType[values().length];

        private final int meta;
        private final String name;
        private final MapColor mapColor;
        private final float hardness;
        private final float resistance;
        private final int flammability;
        private final int encouragement;
        private final String[] oreNames;

        /**
         * Although it sits above the constructor, this runs after the constants and META_LOOKUP
         * are initialised. Java runs enum constants and static members in textual order, and the
         * constants come first.
         */
        static
        {
            for (ITypeSaplings.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
        EnumType(int meta, String name, MapColor mapColorIn, float hardness, float resistance, int flammability, int encouragement, String... oreNames)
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

        public int getMetadata(){return meta;}

        public int getFlammability() {return flammability;}

        public int getEncouragement() {return encouragement;}

        public String[] getOreNames() {return oreNames;}

        public static ITypeSaplings.EnumType byName(String name)
        {
            for (ITypeSaplings.EnumType type : values())
            {
                if (type.func_176610_l().equals(name)) return type;
            }
            // Falls back to IRONWOOD for any name that matches nothing, null included.
            return IRONWOOD;
        }

        public static ITypeSaplings.EnumType byMetadata(int meta)
        {
            // Input such as 3 or -1 is replaced by 0, returning IRONWOOD rather than throwing.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

    }





}
