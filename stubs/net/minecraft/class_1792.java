// Stand-in for the game's item.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1799 method_7854() { return new class_1799(this); }
    public String toString() { return class_7923.field_41178.method_10221(this).method_12832(); }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471("item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public static class class_1793 {
        public class_1792 recipeRemainder;
        public int maxCount = 64;
        final Map<class_9334<?>, Object> components = new HashMap<>();

        public class_1793 method_7896(class_1792 item) { recipeRemainder = item; return this; }
        /**
         * Sets only this field, while the game's item settings store the stack size as a data
         * component.
         */
        public class_1793 method_7889(int count) { maxCount = count; return this; }
        public <T> class_1793 method_57349(class_9334<T> type, T value) { components.put(type, value); return this; }
    }

    public interface class_9635 { }
}
