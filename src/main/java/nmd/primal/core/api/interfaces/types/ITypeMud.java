/*
 * Defines three mud variants and supplies IType default methods that look up per-variant stats
 * from a block state. Each getter passes TYPE to the state's func_177229_b and reads one field of
 * the EnumType it returns. The world and pos arguments are never read, so results depend only on
 * the state. The enum's static block fills META_LOOKUP, which maps numeric metadata back to
 * constants for byMetadata and getDefaultType.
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

public interface ITypeMud extends IType
{
    /**
     * Built by passing the name "type" and EnumType.class to PropertyEnum.func_177709_a; every
     * getType* default below hands this constant to the state to pick a variant.
     */
    PropertyEnum<EnumType> TYPE = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

    @Override
    default String getDefaultType()
    {
        // Resolves through slot 0 of the lookup table, which holds MUD, so the default name is
        // "mud".
        return EnumType.byMetadata(0).func_176610_l();
    }

    @Override
    default void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one stack of size 1 per constant in declaration order, with its meta as the damage:
        // MUD, TERRA and CINIS become 0, 1 and 2. The tab argument is not used.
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
        // CINIS reports 0 here, while MUD and TERRA report 1.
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
        // No mud constant passes ore names, so the varargs field is an empty array and this
        // returns a zero-length array rather than null.
        return state.func_177229_b(TYPE).getOreNames();
    }

    enum EnumType implements IStringSerializable
    {
        /**
         * Arguments follow the constructor: meta, name, map color, hardness, resistance,
         * flammability, encouragement, then optional ore names. Each meta must equal the slot
         * META_LOOKUP stores it in.
         */
        MUD(0, "mud",       MapColor.field_151664_l, 2.0F, 5.0F, 1, 0),
        TERRA(1, "terra",   MapColor.field_151650_B, 2.0F, 5.0F, 1, 0),
        CINIS(2, "cinis",   MapColor.field_151670_w, 2.0F, 5.0F, 0, 0);

        /**
         * Sized to the constant count. Meta values must be distinct and lie in 0..length-1, or the
         * static fill either overwrites a slot or throws while the class initialises.
         */
        private static final EnumType[] META_LOOKUP = new ITypeMud.EnumType[values().length];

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

        public String toString()
        {
            return this.name;
        }

        public String func_176610_l()
        {
            return this.name;
        }

        public String getUnlocalizedName()
        {
            return this.name;
        }

        public MapColor getMapColor()
        {
            return this.mapColor;
        }

        public float getHardness() {return hardness;}

        public float getResistance() {return resistance;}

        public int getMetadata() {return meta;}

        public int getFlammability() {return flammability;}

        public int getEncouragement() {return encouragement;}

        public String[] getOreNames() {return oreNames;}

        public static ITypeMud.EnumType byName(String name)
        {
            for (ITypeMud.EnumType type : values())
            {
                if (type.func_176610_l().equals(name)) return type;
            }
            // A name that matches no constant, including null, falls back to MUD instead of
            // failing.
            return MUD;
        }

        public static ITypeMud.EnumType byMetadata(int meta)
        {
            // Out-of-range input is reset to slot 0, so byMetadata(5) and byMetadata(-1) both
            // return MUD.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        static {
            for (ITypeMud.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
