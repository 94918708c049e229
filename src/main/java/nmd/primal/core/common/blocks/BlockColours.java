package nmd.primal.core.common.blocks;

import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tints of the mod's coloured blocks.
 */
@SideOnly(Side.CLIENT)
public final class BlockColours
{
    /**
     * Rushes are a reed green.
     */
    public static final IBlockColor RUSH_COLOUR = (state, world, pos, tintIndex) -> 0x6E8B3D;
}
