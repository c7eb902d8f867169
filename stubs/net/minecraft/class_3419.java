// Stand-in for the game's sound categories; field_15254 is the neutral one.
package net.minecraft;

public enum class_3419 { field_15254 }
