// Stand-in for Grue's timer capability: a player's time in the dark, which a reset starts over.
package com.shinoow.grue.common.entity.cap;

public interface IGrueTimerCapability
{
    void resetTimer();
}
