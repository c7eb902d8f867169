// Stand-in for the game's items: the splash potion.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8436 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "splash_potion"),
            new class_4537(new class_1792.class_1793().method_7889(1)));
}
