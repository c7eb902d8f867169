// Stand-in for Fabric API's colour provider registry, asked by the game when it draws an item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class ColorProviderRegistry extends HashMap<class_1792, ColorProviderRegistry.Provider> {
    public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();

    public void register(Provider provider, class_1792... items) {
        for (class_1792 item : items) {
            put(item, provider);
        }
    }

    public interface Provider {
        int getColor(class_1799 stack, int tintIndex);
    }
}
