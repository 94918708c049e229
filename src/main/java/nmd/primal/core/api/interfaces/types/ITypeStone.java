/*
 * Enumerates sixteen wall variants and provides IType defaults that report each variant's
 * hardness, resistance, flammability, encouragement and dictionary names from a block state. Every
 * getter passes TYPE to the state's func_177229_b and reads a field of the EnumType it returns;
 * world and pos play no part. The enum's static block fills META_LOOKUP so byMetadata can turn
 * metadata 0..15 back into constants. byName scans names in declaration order.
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

public interface ITypeStone extends IType
{
    /**
     * Property named "type" over all sixteen constants, created by PropertyEnum.func_177709_a and
     * passed to the state by each getter below.
     */
    PropertyEnum<EnumType> TYPE = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

    @Override
    default String getDefaultType()
    {
        // Slot 0 holds COMMON_STONE, so the default name is "common".
        return EnumType.byMetadata(0).func_176610_l();
    }

    @Override
    default void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds sixteen single-item stacks with damage 0 to 15 in declaration order; the tab is
        // never read.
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
        // Every variant here has flammability 0, so this returns 0 for any state. Encouragement is
        // likewise 0 for all variants.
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
        // Each variant carries exactly one ore name; for example, SARSEN_STONE gives
        // {"wallStoneSarsen"}.
        return state.func_177229_b(TYPE).getOreNames();
    }

    enum EnumType implements IStringSerializable
    {
        /**
         * Fields in order: meta, name, map color, hardness, resistance, flammability,
         * encouragement, ore names. Metas run from 0 to 15 without gaps, matching META_LOOKUP's
         * indices. The names "mud", "terra" and "cinis" are the same strings ITypeMud uses, so
         * byName here returns MUD_DRIED, TERRACOTTA and CINISCOTTA for them.
         */
        COMMON_STONE    (0, "common",   MapColor.field_151654_J, 4.0F, 10.0F, 0, 0, "wallStoneCommon"),
        SARSEN_STONE    (1, "sarsen",   MapColor.field_151663_o, 2.0F, 5.0F, 0, 0, "wallStoneSarsen"),
        BLUE_STONE      (2, "blue",     MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneBlue"),
        ORTHO_STONE     (3, "ortho",    MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneOrtho"),
        SCHIST_GREEN_STONE  (4, "schist_green",   MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneSchistGreen"),
        SCHIST_BLUE_STONE   (5, "schist_blue",    MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneSchistBlue"),
        SCORIA_STONE    (6, "scoria",   MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneScoria"),
        PURPURITE_STONE (7, "purpurite",MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStonePurpurite"),
        FERRO_STONE     (8, "ferro",    MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneFerro"),
        CARBONATE_STONE (9, "carbonate",MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneCarbonate"),
        NETHER_STONE    (10, "nether",  MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneNether"),
        ERODED_END_STONE(11, "end",     MapColor.field_151663_o, 3.5F, 8.0F, 0, 0, "wallStoneEnd"),
        SOUL_STONE      (12, "soul",    MapColor.field_151655_K, 5.0F, 20.0F, 0, 0, "wallStoneSoul"),
        MUD_DRIED          (13, "mud",     MapColor.field_151650_B, 1.2F, 2.0F, 0, 0, "wallMud"),
        TERRACOTTA      (14, "terra",   MapColor.field_151650_B, 1.2F, 2.0F, 0,0, "wallTerracotta"),
        CINISCOTTA      (15, "cinis",   MapColor.field_151650_B, 1.2F, 2.0F, 0,0, "wallCiniscotta");



        /**
         * Length equals the constant count, 16. A new constant needs the next free meta; otherwise
         * the static fill overwrites a slot or fails with an index out of range.
         */
        private static final ITypeStone.EnumType[] META_LOOKUP = new ITypeStone.EnumType[values().length];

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

        public static ITypeStone.EnumType byName(String name)
        {
            for (ITypeStone.EnumType type : values())
            {
                // Matching uses exact, case-sensitive String.equals, so "Sarsen" finds nothing.
                if (type.func_176610_l().equals(name)) return type;
            }
            // Unmatched names, null included, fall back to COMMON_STONE.
            return COMMON_STONE;
        }

        public static ITypeStone.EnumType byMetadata(int meta)
        {
            // A negative or too-large meta, such as 16, is treated as 0 and yields COMMON_STONE.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        static {
            // Stores each constant at its own meta index once all constants are built.
            for (ITypeStone.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
