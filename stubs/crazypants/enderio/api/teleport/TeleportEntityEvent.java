// Stand-in for Ender IO's TeleportEntityEvent: posted before Ender IO moves an entity; cancelling stops it.
package crazypants.enderio.api.teleport;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TeleportEntityEvent extends Event
{
    private final Entity entity;
    private final String source;
    private final BlockPos target;

    public TeleportEntityEvent(Entity entity, String source, BlockPos target)
    {
        this.entity = entity;
        this.source = source;
        this.target = target;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public String getSource()
    {
        return source;
    }

    public BlockPos getTarget()
    {
        return target;
    }
}
