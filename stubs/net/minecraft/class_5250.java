// Stand-in for the game's mutable text.
package net.minecraft;

import java.util.Arrays;

public final class class_5250 implements class_2561 {
    public final String key;
    public final Object[] args;
    public class_124 formatting;

    public class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String toString() {
        return key + (args.length > 0 ? Arrays.toString(args) : "") + (formatting != null ? " (" + formatting + ")" : "");
    }
}
