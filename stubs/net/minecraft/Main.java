// Stand-in for the game's start: bootstraps a few of the game's effects and potions, starts the mods
// through the stand-in loader, then plays a session of the mod's jobs and prints what each does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;

public final class Main {
    public static final class_6880<class_1320> MOVEMENT_SPEED = new class_6880<>(new class_1320("attribute.name.generic.movement_speed"));
    public static final class_1291 SPEED = effect("speed", new class_1291(class_4081.BENEFICIAL, 0x33EBFF, false)
            .addModifier(MOVEMENT_SPEED, 0.2D, class_1322.class_1323.field_6331));
    public static final class_1291 INSTANT_HEALTH = effect("instant_health", new class_1291(class_4081.BENEFICIAL, 0xF82423, true));
    public static final class_1842 AWKWARD = potion("awkward");
    public static final class_1842 SWIFTNESS = potion("swiftness", new class_1293(new class_6880<>(SPEED), 3600, 0));
    public static final class_1842 STRONG_SWIFTNESS = potion("strong_swiftness", new class_1293(new class_6880<>(SPEED), 1800, 1));
    public static final class_1842 HEALING = potion("healing", new class_1293(new class_6880<>(INSTANT_HEALTH), 1, 0));

    public static class_1291 effect(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.STATUS_EFFECT, class_2960.method_60655("minecraft", path), effect);
    }

    public static class_1842 potion(String path, class_1293... effects) {
        return class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("minecraft", path), new class_1842(effects));
    }

    /** The game's bootstrap, done once, then the mods' entrypoints. */
    public static void start() throws ReflectiveOperationException {
        Loader.start();
    }

    /** The game builds a creative tab: its listeners append the entries. */
    public static List<class_1792> buildTab(class_2960 tab) {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Job 1, start-up:");
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id.method_12836().equals("pulsemagicmod")) {
                System.out.println("  registered " + id + ", stacks of " + item.settings.maxCount);
            }
        }
        System.out.println("  Food & Drink tab: " + buildTab(class_7706.field_41061).stream().map(class_7923.field_41178::method_10221).toList());
    }
}
