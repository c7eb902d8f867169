// Stand-in for the game's identifier.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    /**
     * Unlike the game's identifier, this accepts any namespace and path without checking their
     * characters.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public String toString() { return method_12836 + ":" + method_12832; }
}
