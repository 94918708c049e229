package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * A thin panel made of another block: its material and sound come from that block's state.
 */
public class ThinSlab extends Block
{
    public ThinSlab(IBlockState modelState, int lightOpacity, boolean translucent)
    {
        // The material comes from the model state, and the sound from that state's block. The
        // light opacity is set as passed.
        super(modelState.func_185904_a());
        this.func_149672_a(modelState.func_177230_c().func_185467_w());
        this.func_149713_g(lightOpacity);
    }
}
