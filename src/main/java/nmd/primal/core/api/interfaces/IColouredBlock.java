package nmd.primal.core.api.interfaces;

import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block tinted on the client; a null colour leaves it untinted.
 */
public interface IColouredBlock
{
    /**
     * Client only: a dedicated server strips this method, so calling it there fails.
     */
    @SideOnly(Side.CLIENT)
    IBlockColor getBlockColor();
}
