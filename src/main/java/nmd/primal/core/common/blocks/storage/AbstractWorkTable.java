package nmd.primal.core.common.blocks.storage;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.common.blocks.AbstractBlockType;

/**
 * A work table: a typed tile block that faces its placer.
 */
public abstract class AbstractWorkTable<T extends TileEntity> extends AbstractBlockType<T> implements IFace
{
    public AbstractWorkTable(Material material)
    {
        // Only the material is fixed here; the subclass supplies the tile type T.
        super(material);
    }
}
