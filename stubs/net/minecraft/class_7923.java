// Stand-in for the game's registries.
package net.minecraft;

public interface class_7923 {
    class_2378<class_1792> field_41178 = new class_2378<>();
    class_2378<class_1842> field_41179 = new class_2378<>();
    class_2378<class_1291> STATUS_EFFECT = new class_2378<>();
}
