// Stand-in for the game's potion contents component.
package net.minecraft;

import java.util.Optional;

/**
 * Holds only the potion; the game's component also carries a custom color and custom effects,
 * which its color also uses.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty());
    private static final int EMPTY_COLOR = 0xFF385DC6;

    public class_1844(class_6880<class_1842> potion) { this(Optional.of(potion)); }

    public int method_8064() { return comp_2378.map(class_1844::method_8062).orElse(EMPTY_COLOR); }

    public static int method_8062(class_6880<class_1842> potion) {
        int[] mix = new int[4];
        for (class_1293 effect : potion.comp_349().method_8049()) {
            int color = effect.method_5579().comp_349().color;
            int weight = effect.method_5578() + 1;
            for (int channel = 0; channel < 3; channel++) {
                mix[channel] += (color >> 16 - 8 * channel & 0xFF) * weight;
            }
            mix[3] += weight;
        }
        return mix[3] == 0 ? EMPTY_COLOR : 0xFF000000 | mix[0] / mix[3] << 16 | mix[1] / mix[3] << 8 | mix[2] / mix[3];
    }

    public static class_1799 method_57400(class_1792 item, class_6880<class_1842> potion) {
        class_1799 stack = new class_1799(item);
        stack.set(class_9334.field_49651, new class_1844(potion));
        return stack;
    }
}
