// Stand-in for Forge's Event base class.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return canceled;
    }

    /**
     * Any event can be canceled in this stub; Forge throws UnsupportedOperationException unless
     * the event is cancelable.
     */
    public void setCanceled(boolean cancel)
    {
        this.canceled = cancel;
    }
}
