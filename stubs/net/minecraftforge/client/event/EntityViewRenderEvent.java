// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {

    /**
     * Carries no colours.
     */
    public static class FogColors extends EntityViewRenderEvent {}
}
