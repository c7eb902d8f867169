// Stand-in for the game's text.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }
    static class_5250 method_43471(String key) { return new class_5250(key); }
}
