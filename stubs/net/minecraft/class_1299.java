// Stand-in for the game's entity types: each one's width and height.
package net.minecraft;

public record class_1299(float width, float height) {
    public static final class_1299 field_49075 = new class_1299(0.3125F, 0.3125F);
    public static final class_1299 PLAYER = new class_1299(0.6F, 1.8F);
    public static final class_1299 BREEZE = new class_1299(0.6F, 1.77F);
    public static final class_1299 ZOMBIE = new class_1299(0.6F, 1.95F);
    public static final class_1299 POTION = new class_1299(0.25F, 0.25F);
}
