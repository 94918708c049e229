/*
 * Opens the work table slab GUI and nothing else: the server side builds a ContainerWorkTable for
 * a matching tile, and the client side reuses that same lookup and wraps its result in a screen,
 * so both sides agree on which ids and tiles succeed.
 */
package nmd.primal.core.common;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.inventory.ContainerWorkTable;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;

/**
 * Opens the mod's GUIs by their ModInfo ids: the container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // A position with no tile gives null here and falls through to the null return.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // Both tests must pass, so a right id on a block of another kind still gives null, which
        // opens nothing.
        if (id == ModInfo.WORKTABLE_SLAB && tile instanceof TileWorkTableSlab)
        {
            return new ContainerWorkTable(player.field_71071_by, (TileWorkTableSlab) tile);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // Reusing the server lookup keeps the client's slots laid out the same as the server's.
        Object container = getServerGuiElement(id, player, world, x, y, z);
        // The cast is sound because the lookup returns either a ContainerWorkTable or null.
        return container == null ? null : new GuiContainer((ContainerWorkTable) container)
        {
            // The one method GuiContainer leaves abstract, which the anonymous screen has to
            // supply.
            @Override
            protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
            {
            }
        };
    }
}
