// Stand-in for the game's sound categories.
package net.minecraft;

public enum class_3419 { field_15254 }
