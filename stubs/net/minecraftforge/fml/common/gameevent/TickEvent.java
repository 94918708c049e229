// Stand-in for FML's TickEvent and its PlayerTickEvent, which the game posts as each player ticks.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
    /**
     * No phase in this stub; Forge posts it twice a tick, at START and END.
     */
    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player)
        {
            this.player = player;
        }
    }
}
