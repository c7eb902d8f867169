// Stand-in for the game's items: the two that the mod and the stand-in game use.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8436 = register("splash_potion", new class_4537(new class_1792.class_1793().method_7889(1)));
    class_1792 SUGAR = register("sugar", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
