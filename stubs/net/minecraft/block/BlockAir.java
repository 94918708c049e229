// Stand-in for Minecraft's BlockAir: nothing there.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Renders as a model here; Minecraft's air is invisible.
 */
public class BlockAir extends Block
{
    public BlockAir()
    {
        super(Material.field_151579_a);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
