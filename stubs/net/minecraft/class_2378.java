// Stand-in for the game's registry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V value) {
        // A repeated id replaces the old value here, where the game's registry throws.
        registry.values.put(id, value);
        return value;
    }

    public class_2960 method_10221(T value) {
        return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
    }

    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
    public T get(class_2960 id) { return values.get(id); }
    public Iterator<T> iterator() { return values.values().iterator(); }
}
