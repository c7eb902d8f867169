// Stand-in for the game's server.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final Map<String, class_3218> worlds = new HashMap<>();

    public class_3218 method_3847(String key) { return worlds.get(key); }

    /**
     * Unlike the game's server, fires no start-tick event.
     */
    public void tick() {
        worlds.values().forEach(class_3218::tick);
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
    }
}
