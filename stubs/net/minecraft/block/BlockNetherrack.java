// Stand-in for Minecraft's BlockNetherrack.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockNetherrack extends Block
{
    public BlockNetherrack()
    {
        super(Material.field_151576_e);
    }
}
