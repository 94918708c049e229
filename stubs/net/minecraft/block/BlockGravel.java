// Stand-in for Minecraft's BlockGravel.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Does not fall, unlike the game's gravel.
 */
public class BlockGravel extends Block
{
    public BlockGravel()
    {
        super(Material.field_151578_c);
    }
}
