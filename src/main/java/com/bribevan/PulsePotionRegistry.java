/*
 * Holds the pulse items twice: as a list in insertion order for listing, and as a map keyed by
 * potion for lookup. Both static collections are filled only through add, which BribeVanMod calls
 * during init.
 */
package com.bribevan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1842;

public final class PulsePotionRegistry {
    private static final List<class_1792> ITEMS = new ArrayList<>();
    private static final Map<class_1842, class_1792> ITEMS_BY_POTION = new HashMap<>();

    private PulsePotionRegistry() {
    }

    /**
     * Adding the same potion twice appends a second list entry but replaces its map value.
     */
    public static void add(class_1842 potion, class_1792 item) {
        ITEMS.add(item);
        ITEMS_BY_POTION.put(potion, item);
    }

    public static List<class_1792> items() {
        // Returns a read-only view of the live list, so later adds show through it.
        return Collections.unmodifiableList(ITEMS);
    }

    /**
     * Returns empty for a potion with no pulse item, such as one skipped for having no effects.
     */
    public static Optional<class_1792> itemFor(class_1842 potion) {
        return Optional.ofNullable(ITEMS_BY_POTION.get(potion));
    }
}
