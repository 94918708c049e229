// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
    protected Block block;

    public Block getBlock()
    {
        return block;
    }
}
