// Stand-in for the game's entity attribute.
package net.minecraft;

public record class_1320(String method_26830) {
}
