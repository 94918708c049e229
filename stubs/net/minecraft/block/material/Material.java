// Stand-in for Minecraft's Material: solid or not, replaceable or not, as the game's materials are.
package net.minecraft.block.material;

/**
 * Only solidity, replaceability and map colour are kept; the game's materials also tell whether
 * they are liquid, block light or movement, burn, or how pistons push them.
 */
public class Material
{
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
    public static final Material field_151577_b = new Material(MapColor.field_151651_C, true, false);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
    public static final Material field_151576_e = new Material(MapColor.field_151670_w, true, false);
    public static final Material field_151580_n = new Material(MapColor.field_151670_w, true, false);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
    public static final Material field_151573_f = new Material(MapColor.field_151670_w, true, false);
    public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151660_b);
    public static final Material field_151587_i = new MaterialLiquid(MapColor.field_151655_K);
    public static final Material field_151584_j = new Material(MapColor.field_151651_C, true, false);
    public static final Material field_151585_k = new Material(MapColor.field_151651_C, false, false);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, true);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false);

    private final MapColor color;
    private final boolean solid;
    private final boolean replaceable;

    protected Material(MapColor color, boolean solid, boolean replaceable)
    {
        this.color = color;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a()
    {
        return solid;
    }

    public boolean func_76222_j()
    {
        return replaceable;
    }

    public MapColor func_151565_r()
    {
        return color;
    }
}
