// Stand-in for the game's start: bootstraps a few of the game's effects and potions, starts the mods
// through the stand-in loader, then plays the mod's jobs and prints what each does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.server.MinecraftServer;

public final class Main {
    public static final class_6880<class_1320> MOVEMENT_SPEED = new class_6880<>(new class_1320("attribute.name.generic.movement_speed"));
    public static final class_1291 SPEED = effect("speed", new class_1291(class_4081.BENEFICIAL, 0x33EBFF, false)
            .addModifier(MOVEMENT_SPEED, 0.2D, class_1322.class_1323.field_6331));
    public static final class_1291 INSTANT_HEALTH = effect("instant_health", new class_1291(class_4081.BENEFICIAL, 0xF82423, true));
    public static final class_1842 AWKWARD = potion("awkward");
    public static final class_1842 SWIFTNESS = potion("swiftness", new class_1293(new class_6880<>(SPEED), 3600, 0));
    public static final class_1842 STRONG_SWIFTNESS = potion("strong_swiftness", new class_1293(new class_6880<>(SPEED), 1800, 1));
    public static final class_1842 HEALING = potion("healing", new class_1293(new class_6880<>(INSTANT_HEALTH), 1, 0));
    private static final class_1268 HAND = class_1268.MAIN_HAND;

    public static class_1291 effect(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.STATUS_EFFECT, class_2960.method_60655("minecraft", path), effect);
    }

    public static class_1842 potion(String path, class_1293... effects) {
        return class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("minecraft", path), new class_1842(effects));
    }

    /** The game's bootstrap (the fields above), then the mods' entrypoints. */
    public static void start() throws ReflectiveOperationException {
        Loader.start();
    }

    public static class_1792 item(String path) {
        return class_7923.field_41178.get(class_2960.method_60655("pulsemagicmod", path));
    }

    /** The game builds a creative tab: its listeners append the entries. */
    public static List<class_1792> buildTab(class_2960 tab) {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }

    public static <T extends class_1297> T spawn(T entity, double x) {
        entity.method_5814(x, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Job 1: items " + buildTab(class_7706.field_41061).stream().map(item -> item + " x" + item.settings.maxCount).toList() + " in the Food & Drink tab in this order");
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218("overworld");
        server.worlds.put("overworld", world);
        class_1657 player = spawn(new class_1657(world), 0);
        player.setStackInHand(HAND, new class_1799(item("vial"), 2));
        show("Job 2, vial on a Breeze: " + player.interact(spawn(new class_8949(world), 2), HAND), player);
        show("Job 3, vial on a wind charge: " + player.interact(spawn(new class_9238(class_1299.field_49075, world), 2), HAND), player);
        player.setStackInHand(HAND, player.method_31548().stacks.remove(0));
        show("Job 4, use the wind vial: " + player.method_5998(HAND).method_7909().method_7836(world, player, HAND).result(), player);

        class_1799 stormVial = new class_1799(item("storm_vial"));
        for (class_1842 potion : List.of(SWIFTNESS, AWKWARD)) {
            class_1799 splash = class_1844.method_57400(class_1802.field_8436, new class_6880<>(potion));
            System.out.println("Job 5, storm_vial and a splash potion of " + class_7923.field_41179.method_10221(potion) + ": "
                    + new class_1845().method_8072(splash, stormVial) + ", brews " + new class_1845().method_8078(stormVial, splash));
        }
        class_1792 pulse = item("pulse_strong_swiftness_splash_potion");
        List<class_2561> tooltip = new ArrayList<>();
        pulse.method_7851(pulse.method_7854(), null, tooltip, null);
        System.out.println("Job 6: " + pulse.method_7864(pulse.method_7854()) + "\n  " + tooltip);
        ColorProviderRegistry.Provider tint = ColorProviderRegistry.ITEM.providers.get(pulse);
        System.out.printf("Job 7: tint 0 %08X, tint 1 %d%n", tint.getColor(pulse.method_7854(), 0), tint.getColor(pulse.method_7854(), 1));

        for (String path : List.of("strong_swiftness", "healing")) {
            System.out.println("Jobs 8 and 9: pulse " + path + " hits the zombie at x 10, beside zombies at 12 and 16");
            List<class_1309> zombies = new ArrayList<>();
            for (int x = 10; x <= 16; x += x == 10 ? 2 : 4) {
                zombies.add(spawn(new class_1309(class_1299.ZOMBIE, world), x));
                zombies.get(zombies.size() - 1).setHealth(10.0F);
            }
            player.setStackInHand(HAND, item("pulse_" + path + "_splash_potion").method_7854());
            player.method_5998(HAND).method_7909().method_7836(world, player, HAND);
            class_1686 thrown = (class_1686) world.entities.get(world.entities.size() - 1);
            thrown.method_5814(10, 0, 0);
            thrown.method_7488(new class_3966(zombies.get(0)));
            System.out.println("  " + world.events.get(world.events.size() - 1));
            String last = "";
            for (int tick = 0; tick <= 70; tick++, server.tick()) {
                String now = zombies.stream().map(zombie -> zombie.getHealth() + " " + zombie.getStatusEffect(new class_6880<>(SPEED))).toList().toString();
                if (!now.equals(last)) {
                    System.out.println("  tick " + tick + ": " + (last = now));
                }
            }
            zombies.forEach(class_1297::method_31472);
        }
    }

    private static void show(String job, class_1657 player) {
        System.out.println(job + "\n  hand " + player.method_5998(HAND) + ", inventory " + player.method_31548().stacks + ", world "
                + player.method_37908().entities + ", dropped " + player.method_37908().dropped + ", cooldowns " + player.method_7357().ticks);
    }
}
