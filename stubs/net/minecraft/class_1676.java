// Stand-in for the game's projectile.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    public double[] velocity = new double[3];

    protected class_1676(class_1299 type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /**
     * Divergence and the shooter's motion are ignored; the game adds both.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        velocity = new double[] {x * speed, -Math.sin(Math.toRadians(pitch + roll)) * speed, z * speed};
    }
}
