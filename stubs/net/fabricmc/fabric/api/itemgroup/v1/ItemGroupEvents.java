// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public interface ItemGroupEvents {
    Map<class_2960, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

    /**
     * Keyed by identifier, where Fabric's method takes the tab's registry key.
     */
    static Event<Consumer<Entries>> modifyEntriesEvent(class_2960 tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

    record Entries(List<class_1792> items) {
        public void method_45421(class_1792 item) { items.add(item); }
    }
}
