/*
 * A wood block with wood sound that can be placed only where canBlockStay holds, so stalks stack
 * up from a base that passes func_185896_q.
 */
package nmd.primal.core.common.blocks.plants.wood;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * The stalk of the corypha palm, standing on solid ground or on more stalk.
 */
public class CoryphaStalk extends AbstractBlock
{
    public CoryphaStalk()
    {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public boolean canBlockStay(World world, BlockPos pos)
    {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // More stalk below is always enough; otherwise the state below must pass func_185896_q.
        return below.func_177230_c() == this || below.func_185896_q();
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
        // Both the parent's placement check and the stay check must hold.
        return super.func_176196_c(world, pos) && canBlockStay(world, pos);
    }
}
