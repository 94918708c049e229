package nmd.primal.core.common.blocks.plants.wood;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * A block of wood; registering it also registers its ore dictionary names.
 */
public abstract class AbstractWood extends AbstractBlock
{
    public AbstractWood()
    {
        super(Material.field_151575_d);
        // The material is wood for every subclass, and so is the sound.
        this.func_149672_a(SoundType.field_185848_a);
    }

    /**
     * Each wood block lists its own ore dictionary names; this class adds none.
     */
    public abstract void registerDictionaryNames();
}
