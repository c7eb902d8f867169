// Stand-in for the game's status effect categories.
package net.minecraft;

public enum class_4081 {
    BENEFICIAL(class_124.field_1078), HARMFUL(class_124.field_1061);

    private final class_124 formatting;

    class_4081(class_124 formatting) { this.formatting = formatting; }

    public class_124 method_18793() { return formatting; }
}
