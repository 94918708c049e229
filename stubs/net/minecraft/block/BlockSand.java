// Stand-in for Minecraft's BlockSand.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Does not fall and has no variant, unlike the game's sand.
 */
public class BlockSand extends Block
{
    public BlockSand()
    {
        super(Material.field_151578_c);
    }
}
