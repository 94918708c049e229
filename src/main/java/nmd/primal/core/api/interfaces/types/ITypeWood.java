package nmd.primal.core.api.interfaces.types;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * A block made in one of the wood types; the type is kept in the block's tile and shown by TYPE.
 */
public interface ITypeWood
{
    PropertyEnum<EnumType> TYPE = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

    /**
     * Wood variants. Metas are unique and contiguous from 0.
     */
    enum EnumType implements IStringSerializable
    {
        /**
         * Metas are saved, so each constant must keep its number. A new type takes the next free
         * number, 10.
         */
        OAK(0, "oak"),
        SPRUCE(1, "spruce"),
        BIRCH(2, "birch"),
        JUNGLE(3, "jungle"),
        ACACIA(4, "acacia"),
        BIGOAK(5, "bigoak"),
        IRONWOOD(6, "ironwood"),
        YEW(7, "yew"),
        CORYPHA(8, "corypha"),
        LACQUER(9, "lacquer");

        private final int meta;
        private final String name;

        EnumType(int meta, String name)
        {
            this.meta = meta;
            this.name = name;
        }

        public String toString() {return this.name;}

        public String func_176610_l() {return this.name;}

        public int getMetadata() {return meta;}

        /**
         * Matches the serialized name. Unknown or null input, such as the "" of a tile without a
         * type, returns OAK.
         */
        public static EnumType byName(String name)
        {
            for (EnumType type : values())
            {
                // The match is exact and case-sensitive, so "Oak" also returns the OAK fallback. A
                // null name never equals any constant and falls through to OAK as well.
                if (type.func_176610_l().equals(name)) return type;
            }
            return OAK;
        }
    }
}
