// Stand-in for the game's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public float pitch, yaw;
    private boolean removed;

    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eye height is 0.85 of the height for every type, which gives 1.53 for players, where the
     * game uses 1.62.
     */
    public double method_23320() { return y + type.height() * 0.85; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public boolean method_5805() { return !removed; }
    public String toString() { return type.name(); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        double half = type.width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public double method_5858(class_1297 other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }
}
