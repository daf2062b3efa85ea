// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

    private boolean canceled;

    /**
     * Cancels any event.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
    public boolean isCanceled() { return canceled; }
}
