// Stand-in for Grue's capability provider: the key of the grue timer on a player.
package com.shinoow.grue.common.entity.cap;

import net.minecraftforge.common.capabilities.Capability;

public class GrueCapabilityProvider
{
    public static final Capability<IGrueTimerCapability> GRUE_TIMER = new Capability<>();
}
