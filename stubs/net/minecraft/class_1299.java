// Stand-in for the game's entity types: each one's name, width and height.
package net.minecraft;

public record class_1299(String name, float width, float height) {
    public static final class_1299 field_49075 = new class_1299("wind_charge", 0.3125F, 0.3125F);
    public static final class_1299 PLAYER = new class_1299("player", 0.6F, 1.8F);
    public static final class_1299 BREEZE = new class_1299("breeze", 0.6F, 1.77F);
    public static final class_1299 ZOMBIE = new class_1299("zombie", 0.6F, 1.95F);
    public static final class_1299 POTION = new class_1299("potion", 0.25F, 0.25F);
}
