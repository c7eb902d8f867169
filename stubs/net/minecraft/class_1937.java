// Stand-in for the game's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final WorldRandom random = new WorldRandom();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public WorldRandom method_8409() { return random; }

    /**
     * Records only the sound id; the game plays the sound to nearby players using the other
     * arguments.
     */
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category,
            float volume, float pitch) { sounds.add(sound); }

    public static final class WorldRandom extends Random {
        public float method_43057() { return nextFloat(); }
    }
}
