// Forge stand-in.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {

    public static class Register<T> extends RegistryEvent {

        public final List<T> registered = new ArrayList<>();

        /**
         * Appends anything, even duplicates; Forge rejects those.
         */
        public IForgeRegistry<T> getRegistry() { return values -> registered.addAll(Arrays.asList(values)); }
    }
}
