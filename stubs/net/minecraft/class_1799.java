// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9334<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        if (item != null) {
            components.putAll(item.settings.components);
        }
    }

    /**
     * Empty stacks give null here, not the air item the game's stack gives.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public void method_7934(int amount) { count -= amount; }
    public <T> void set(class_9334<T> type, T value) { components.put(type, value); }

    public <T> T method_57825(class_9334<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public class_1799 copyWithCount(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
