// Stand-in for Minecraft's BlockSoulSand.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Does not slow entities standing in it, unlike the game's soul sand.
 */
public class BlockSoulSand extends Block
{
    public BlockSoulSand()
    {
        super(Material.field_151578_c);
    }
}
