// Stand-in for Minecraft's BlockHopper.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * A plain block here, with no inventory, facing or tile entity as the game's hopper has.
 */
public class BlockHopper extends Block
{
    public BlockHopper()
    {
        super(Material.field_151573_f);
    }
}
