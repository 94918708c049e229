// Stand-in for Minecraft's BlockMycelium.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Does not spread by random ticks, unlike the game's mycelium.
 */
public class BlockMycelium extends Block
{
    public BlockMycelium()
    {
        super(Material.field_151577_b);
    }
}
