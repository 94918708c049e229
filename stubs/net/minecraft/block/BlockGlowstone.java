// Stand-in for Minecraft's BlockGlowstone.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Drops itself, not glowstone dust.
 */
public class BlockGlowstone extends Block
{
    public BlockGlowstone()
    {
        super(Material.field_151592_s);
    }
}
