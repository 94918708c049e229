// Stand-in for Minecraft's MapColor: the map colours the mod names.
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151651_C = new MapColor(27);
    public static final MapColor field_151650_B = new MapColor(26);
    public static final MapColor field_151654_J = new MapColor(29);
    public static final MapColor field_151655_K = new MapColor(35);
    public static final MapColor field_151663_o = new MapColor(13);
    public static final MapColor field_151664_l = new MapColor(10);
    public static final MapColor field_151670_w = new MapColor(11);

    /**
     * Only the index is kept, without the colour value the game's map colours carry.
     */
    public final int field_76290_q;

    private MapColor(int index)
    {
        this.field_76290_q = index;
    }
}
