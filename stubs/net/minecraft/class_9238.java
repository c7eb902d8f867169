// Stand-in for the game's wind charge.
package net.minecraft;

public class class_9238 extends class_1676 {
    public class_9238(class_1299 type, class_1937 world) { super(type, world); }
}
