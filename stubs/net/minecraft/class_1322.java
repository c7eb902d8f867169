// Stand-in for the game's attribute modifier.
package net.minecraft;

public record class_1322(double comp_2449, class_1323 comp_2450) {
    public enum class_1323 {
        ADD_VALUE, field_6330, field_6331;

        public int method_56082() { return ordinal(); }
    }
}
