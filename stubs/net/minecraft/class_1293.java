// Stand-in for the game's status effect instance.
package net.minecraft;

/**
 * The duration never changes here; the game's instance counts it down each tick.
 */
public record class_1293(class_6880<class_1291> method_5579, int duration, int method_5578,
        boolean method_5591, boolean method_5581, boolean method_5592) {
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public String method_5586() {
        class_2960 id = class_7923.STATUS_EFFECT.method_10221(method_5579.comp_349());
        return "effect." + id.method_12836() + "." + id.method_12832();
    }
}
