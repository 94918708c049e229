// Stand-in for Minecraft's BlockHorizontal: a block facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends Block
{
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", facing -> facing.func_176736_b() >= 0);

    protected BlockHorizontal(Material material)
    {
        super(material);
    }
}
