// Stand-in for the game's splash potion item.
package net.minecraft;

public class class_4537 extends class_1792 {
    public class_4537(class_1792.class_1793 settings) { super(settings); }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            // Spawns the potion without velocity or a throw sound, both of which the game adds.
            world.method_8649(new class_1686(world, user, stack.copyWithCount(1)));
        }
        if (!user.method_56992()) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.field_9236);
    }
}
