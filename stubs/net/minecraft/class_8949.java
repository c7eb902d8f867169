// Stand-in for the game's Breeze.
package net.minecraft;

public class class_8949 extends class_1309 {
    public class_8949(class_1937 world) { super(class_1299.BREEZE, world); }
}
