// Stand-in for Minecraft's MaterialLiquid: not solid, replaceable.
package net.minecraft.block.material;

public class MaterialLiquid extends Material
{
    public MaterialLiquid(MapColor color)
    {
        // No liquid flag, which the game's MaterialLiquid reports as true.
        super(color, false, true);
    }
}
