// Stand-in for the game's status effect.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_1291 {
    private final class_4081 category;
    public final int color;
    private final boolean instant;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color, boolean instant) {
        this.category = category;
        this.color = color;
        this.instant = instant;
    }

    public class_1291 addModifier(class_6880<class_1320> attribute, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(amount, operation));
        return this;
    }

    public class_4081 method_18792() { return category; }

    public boolean method_5561() { return instant; }

    /**
     * Heals for any beneficial effect and harms for any harmful one; in the game only instant
     * health and instant damage do this.
     */
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        int amount = (int) (proximity * (4 << amplifier) + 0.5D);
        target.setHealth(target.getHealth() + (category == class_4081.BENEFICIAL ? amount : -amount));
    }

    public void method_55650(int amplifier, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        modifiers.forEach((attribute, modifier) ->
                consumer.accept(attribute, new class_1322(modifier.comp_2449() * (amplifier + 1), modifier.comp_2450())));
    }
}
