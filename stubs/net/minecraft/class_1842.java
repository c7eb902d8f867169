// Stand-in for the game's potion.
package net.minecraft;

import java.util.List;

public final class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) { this.effects = List.of(effects); }

    public List<class_1293> method_8049() { return effects; }
    public String toString() { return class_7923.field_41179.method_10221(this).method_12832(); }
}
