/*
 * A block of the given material with no state properties; its func_149662_c returns false for
 * every state, whatever the material.
 */
package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A grating that heat passes through.
 */
public class SmokeGrate extends Block
{
    public SmokeGrate(Material material)
    {
        super(material);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
