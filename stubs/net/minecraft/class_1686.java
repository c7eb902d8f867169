// Stand-in for the game's thrown potion.
package net.minecraft;

public class class_1686 extends class_1676 {
    private final class_1799 stack;

    public class_1686(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.POTION, world);
        this.stack = stack;
        method_7432(owner);
    }

    public class_1799 method_7495() { return stack; }

    public void method_7488(class_239 hitResult) {
        class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
        if (method_37908() instanceof class_3218 world) {
            // Every target in the box gets the effects unchanged; the game scales them by
            // distance.
            for (class_1309 target : world.method_18467(class_1309.class, method_5829().method_1014(4.0D))) {
                if (target.method_6086()) {
                    contents.comp_2378().ifPresent(potion -> potion.comp_349().method_8049().forEach(effect -> target.method_37222(effect, method_24921())));
                }
            }
            world.method_20290(2002, method_24515(), contents.method_8064());
        }
        method_31472();
    }
}
