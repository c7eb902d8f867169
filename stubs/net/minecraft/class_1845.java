// Stand-in for the game's brewing recipe registry, holding none of the game's recipes.
package net.minecraft;

public class class_1845 {
    public boolean method_8077(class_1799 ingredient) { return false; }
    public boolean method_8072(class_1799 input, class_1799 ingredient) { return false; }
    public class_1799 method_8078(class_1799 ingredient, class_1799 input) { return input; }
}
