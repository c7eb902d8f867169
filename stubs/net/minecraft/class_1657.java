// Stand-in for the game's player.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
    private class_1799 held = class_1799.EMPTY;
    public final List<class_1799> inventory = new ArrayList<>();
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public boolean creative;

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    public class_1799 method_5998(class_1268 hand) { return held; }
    public void setStackInHand(class_1268 hand, class_1799 stack) { held = stack; }
    public boolean method_56992() { return creative; }
    /** The player stands for its inventory and its cooldowns. */
    public class_1657 method_31548() { return this; }
    public class_1657 method_7357() { return this; }
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
    /** The hand is the first of 36 slots; the first empty slot takes the stack. */
    public boolean method_7394(class_1799 stack) {
        if (held.method_7960()) {
            held = stack;
            return true;
        }
        return inventory.size() < 35 && inventory.add(stack);
    }
    public void method_7328(class_1799 stack, boolean retainOwnership) { method_37908().dropped.add(stack); }

    /** The game uses the held item, then holds the stack that it returns. */
    public class_1269 use(class_1268 hand) {
        class_1271<class_1799> used = held.method_7909().method_7836(method_37908(), this, hand);
        held = used.value();
        return used.result();
    }

    /** The first UseEntityCallback answer that isn't PASS stands. */
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        for (UseEntityCallback listener : UseEntityCallback.EVENT) {
            class_1269 result = listener.interact(this, method_37908(), hand, entity, new class_3966(entity));
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    }
}
