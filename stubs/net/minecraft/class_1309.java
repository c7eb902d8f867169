// Stand-in for the game's living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();

    public class_1309(class_1299 type, class_1937 world) { super(type, world); }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(20.0F, health)); }
    public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }
    public boolean method_6086() { return true; }
    public boolean method_5805() { return super.method_5805() && health > 0.0F; }

    /**
     * Always replaces the effect; the game keeps an existing stronger instance.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.method_5579(), effect);
        return true;
    }
}
