// Stand-in for the game's creative tabs' keys.
package net.minecraft;

public interface class_7706 {
    class_2960 field_41061 = class_2960.method_60655("minecraft", "food_and_drink");
}
