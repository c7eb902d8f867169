// Stand-in for the game's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3218 extends class_1937 {
    private final String key;
    private long time;
    public final List<Event> events = new ArrayList<>();

    public record Event(int id, class_2338 pos, int data) { }

    public class_3218(String key) {
        super(false);
        this.key = key;
    }

    public String method_27983() { return key; }
    public long method_8510() { return time; }
    public void tick() { time++; }
    /**
     * Only records the event, where the game sends it to nearby players.
     */
    public void method_20290(int id, class_2338 pos, int data) { events.add(new Event(id, pos, data)); }
    public class_1657 method_18470(UUID id) { return byUuid(class_1657.class, id); }
    public class_1297 method_14190(UUID id) { return byUuid(class_1297.class, id); }

    public <T> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5829().intersects(box))
                .map(type::cast).toList();
    }

    private <T> T byUuid(Class<T> type, UUID id) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5667().equals(id))
                .map(type::cast).findFirst().orElse(null);
    }
}
