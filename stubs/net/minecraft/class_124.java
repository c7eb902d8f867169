// Stand-in for the game's text formatting colours.
package net.minecraft;

public enum class_124 {
    field_1078("blue"), field_1061("red"), field_1064("dark_purple");

    private final String name;

    class_124(String name) { this.name = name; }

    public String toString() { return name; }
}
