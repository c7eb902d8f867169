// Stand-in for the game's start: a few effects and potions, the mods' start, then a session of jobs.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.server.MinecraftServer;

public final class Main {
    static final class_6880<class_1320> MOVEMENT_SPEED = new class_6880<>(new class_1320("attribute.name.generic.movement_speed"));
    static final class_1291 SPEED = effect("speed", new class_1291(class_4081.BENEFICIAL, 0x33EBFF, false)
            .addModifier(MOVEMENT_SPEED, 0.2, class_1322.class_1323.field_6331));
    static final class_1842 AWKWARD = potion("awkward");
    static final class_1842 SWIFTNESS = potion("swiftness", new class_1293(new class_6880<>(SPEED), 3600, 0));
    static final class_1842 STRONG_SWIFTNESS = potion("strong_swiftness", new class_1293(new class_6880<>(SPEED), 1800, 1));
    static final class_1842 LONG_SLOWNESS = potion("long_slowness", new class_1293(new class_6880<>(effect("slowness",
            new class_1291(class_4081.HARMFUL, 0x8BAFE0, false).addModifier(MOVEMENT_SPEED, -0.15, class_1322.class_1323.field_6331))), 4800, 0));
    static final class_1842 HEALING = potion("healing", new class_1293(new class_6880<>(effect("instant_health",
            new class_1291(class_4081.BENEFICIAL, 0xF82423, true))), 1, 0));
    private static final class_1268 HAND = class_1268.MAIN_HAND;

    static class_1291 effect(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.STATUS_EFFECT, class_2960.method_60655("minecraft", path), effect);
    }

    static class_1842 potion(String path, class_1293... effects) {
        return class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("minecraft", path), new class_1842(effects));
    }

    public static class_1792 item(String path) {
        return class_7923.field_41178.get(class_2960.method_60655("pulsemagicmod", path));
    }

    public static <T extends class_1297> T spawn(T entity, double x) {
        entity.method_5814(x, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    public static String state(class_1657 player) {
        return player.method_5998(HAND) + " " + player.inventory + player.method_37908().dropped + player.cooldowns;
    }

    public static String state(class_1309 target) {
        class_1293 speed = target.getStatusEffect(new class_6880<>(SPEED));
        return (speed == null ? "-" : speed.method_5578() + "/" + speed.duration()) + " " + target.getHealth();
    }

    private static String tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(item.method_7854(), null, lines, null);
        return item.method_7864(item.method_7854()) + " " + lines;
    }

    public static void splash(class_1686 thrown, class_239 hit) {
        // Puts the potion straight at (10, 0, 0) and splashes it, whereas in the game a thrown
        // potion flies from its thrower until it collides.
        thrown.method_5814(10, 0, 0);
        thrown.method_7488(hit);
    }

    /**
     * Plays the session to standard output, whereas the game's main starts the game.
     */
    public static void main(String[] args) throws Exception { session(System.out); }

    /** After the game's bootstrap (the fields above), the mods start and the session plays. */
    public static void session(PrintStream out) throws Exception {
        Loader.start();
        // The game builds the Food & Drink tab.
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).forEach(listener -> listener.accept(tab));
        out.println("Food & Drink tab: " + tab.items().stream().map(item -> item + " x" + item.settings.maxCount
                + (item.settings.recipeRemainder == null ? "" : " leaves " + item.settings.recipeRemainder) + item.method_7854()
                .method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378().map(potion -> " of " + potion.comp_349()).orElse("")).toList());
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218("overworld");
        server.worlds.put("overworld", world);
        class_1657 player = spawn(new class_1657(world), 0);
        player.setStackInHand(HAND, new class_1799(item("vial"), 2));
        out.println("Vials (then the hand, inventory, drops, cooldowns, world):");
        out.println("  vial on a Breeze: " + player.interact(spawn(new class_8949(world), 2), HAND) + ", " + state(player) + world.entities);
        out.println("  vial on a wind charge: " + player.interact(spawn(new class_9238(class_1299.field_49075, world), 2), HAND) + ", " + state(player) + world.entities);
        player.setStackInHand(HAND, player.inventory.set(0, player.method_5998(HAND)));
        out.println("  wind vial used: " + player.use(HAND) + ", " + state(player));
        class_1676 charge = (class_1676) world.entities.get(2);
        out.println("  world: " + world.entities + world.sounds + ", wind charge by " + charge.method_24921() + " at y "
                + charge.method_23318() + ", velocity " + Arrays.toString(charge.velocity));
        class_1799 stormVial = new class_1799(item("storm_vial"));
        class_1845 brewing = new class_1845();
        for (class_1842 potion : List.of(SWIFTNESS, AWKWARD)) {
            class_1799 splash = class_1844.method_57400(class_1802.field_8436, new class_6880<>(potion));
            out.println("Brewing: storm vial (" + brewing.method_8077(stormVial) + ") and splash potion of "
                    + potion + " (" + brewing.method_8072(splash, stormVial) + "): " + brewing.method_8078(stormVial, splash));
        }
        out.println("Tooltip: " + tooltip(item("pulse_long_slowness_splash_potion")));
        class_1792 pulse = item("pulse_strong_swiftness_splash_potion");
        out.println("Tooltip: " + tooltip(pulse));
        ColorProviderRegistry.Provider tint = ColorProviderRegistry.ITEM.get(pulse);
        out.printf("Client tints 0, 1 and 0 without contents: %08X %d %08X%n", tint.getColor(pulse.method_7854(), 0),
                tint.getColor(pulse.method_7854(), 1), tint.getColor(stormVial, 0));
        List<class_1309> zombies = new ArrayList<>();
        for (int x : new int[] {10, 12, 16}) {
            zombies.add(spawn(new class_1309(class_1299.ZOMBIE, world), x));
        }
        zombies.add(spawn(new class_1309(class_1299.ZOMBIE, world) {
            public boolean method_6086() { return false; }
        }, 11));
        zombies.forEach(zombie -> zombie.setHealth(10.0F));
        for (class_1842 potion : List.of(STRONG_SWIFTNESS, HEALING, SWIFTNESS)) {
            class_1792 thrown = potion == SWIFTNESS ? class_1802.field_8436 : item("pulse_" + potion + "_splash_potion");
            player.setStackInHand(HAND, class_1844.method_57400(thrown, new class_6880<>(potion)));
            player.use(HAND);
            splash((class_1686) world.entities.get(world.entities.size() - 1), new class_3966(zombies.get(0)));
            out.println("Splash: " + thrown + " of " + potion + " hits x 10 (zombies at 10, 12, 16, unaffected one at 11; speed level/ticks, health): " + world.events.remove(0) + world.entities);
            for (int tick = 0; tick <= 90; tick += 30) {
                out.println("  tick " + tick + ": " + zombies.stream().map(Main::state).toList());
                for (int step = 0; step < 30; step++) {
                    server.tick();
                }
            }
        }
    }
}
