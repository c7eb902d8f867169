// Stand-in for the game's entity types.
package net.minecraft;

public record class_1299(String name, double width, double height) {
    public static final class_1299 field_49075 = new class_1299("wind_charge", 0.3125, 0.3125);
    public static final class_1299 PLAYER = new class_1299("player", 0.6, 1.8);
    public static final class_1299 BREEZE = new class_1299("breeze", 0.6, 1.77);
    public static final class_1299 ZOMBIE = new class_1299("zombie", 0.6, 1.95);
    public static final class_1299 POTION = new class_1299("potion", 0.25, 0.25);
}
