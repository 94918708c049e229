// Stand-in for Minecraft's BlockTrapDoor: its OPEN property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

/**
 * Only the open property; the game's trapdoor also has facing and half.
 */
public class BlockTrapDoor extends Block
{
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

    protected BlockTrapDoor(Material material)
    {
        super(material);
    }
}
