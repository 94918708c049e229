package nmd.primal.core.common.blocks.soil;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * The mod's soil, dug with a shovel of the given level.
 */
public abstract class AbstractSoil extends AbstractBlock
{
    public AbstractSoil(Material material, MapColor color, SoundType sound, int harvestLevel)
    {
        super(material, color);
        this.func_149672_a(sound);
        // Digging needs a shovel of at least harvestLevel. The caller sets the sound along with
        // the material and colour.
        this.setHarvestLevel("shovel", harvestLevel);
    }
}
