/*
 * Checks the mod against one recorded session plus a few cases of its own. play() runs
 * Main.session once before any test, printing into the shared SESSION buffer, and most tests only
 * assert that a piece of that text appears, so they rely on the session's order of jobs instead of
 * repeating it. The rest drive the mod directly through their own world and player, use(),
 * splash() and server ticks, and compare state strings of the player and zombies.
 */
package com.bribevan;

import static com.bribevan.BribeVanMod.*;
import static net.minecraft.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

/** The jobs as the start's session plays them, then rules they rest on. */
class PulseMagicTest {
    private static final ByteArrayOutputStream SESSION = new ByteArrayOutputStream();
    private final class_3218 world = new class_3218("overworld");
    /**
     * Placed at x 0, outside the splash box around x 10, so potions thrown there never reach it.
     */
    private final class_1657 player = spawn(new class_1657(world), 0);

    @BeforeAll
    static void play() throws Exception {
        session(new PrintStream(SESSION));
    }

    private static void assertPrinted(String text) {
        // A substring check, so the expected text may start mid-line; the assertion message names
        // the text that was missing.
        assertTrue(SESSION.toString().contains(text), text);
    }

    @Test
    void startUpRegistersItemsAndFillsTheTab() {
        assertPrinted("tab: [vial x64, wind_vial x64, storm_vial x64 leaves vial, pulse_swiftness_splash_potion x1 of swiftness, pulse_str"
                + "ong_swiftness_splash_potion x1 of strong_swiftness, pulse_long_slowness_splash_potion x1 of long_slowness, pulse_healing"
                + "_splash_potion x1 of healing]");
    }

    @Test
    void aVialCapturesABreeze() {
        assertPrinted("vial on a Breeze: CONSUME, 1 vial [1 wind_vial][]{}[player, breeze]");
    }

    @Test
    void aVialCapturesAWindCharge() {
        // Of the session's two vials, the Breeze takes one and puts a wind vial in the inventory;
        // the wind charge then turns the last vial in hand into a storm vial.
        assertPrinted("vial on a wind charge: CONSUME, 1 storm_vial [1 wind_vial][]{}[player, breeze]");
    }

    @Test
    void aWindVialShootsWhereThePlayerLooks() {
        // Yaw and pitch 0 give (-sin 0, -sin 0, cos 0) × 1.5 = (-0.0, -0.0, 1.5), and y 1.53 is
        // the eye height, 1.8 × 0.85.
        assertPrinted("""
                used: CONSUME, 1 vial [1 storm_vial][]{wind_vial=10}
                  world: [player, breeze, wind_charge][entity.wind_charge.throw], wind charge by player at y 1.53, velocity [-0.0, -0.0, 1.5]""");
    }

    private String use(class_1657 user, class_1792 held, class_1297 entity) {
        user.setStackInHand(class_1268.MAIN_HAND, new class_1799(held));
        return user.interact(spawn(entity, 1), class_1268.MAIN_HAND) + " " + state(user);
    }

    @Test
    void vialsInCreativeFullInventoryOtherEntityAndClient() {
        player.creative = true;
        while (player.method_31548().method_7394(new class_1799(VIAL))) { }
        // The hand and 35 slots are full, so in creative the wind vial is dropped and no cooldown
        // is set.
        assertTrue(use(player, VIAL, new class_8949(world)).endsWith(" vial][1 wind_vial]{}"));
        assertTrue(use(player, VIAL, new class_1309(class_1299.ZOMBIE, world)).startsWith("field_5811 1"));
        assertTrue(use(player, WIND_VIAL, new class_8949(world)).startsWith("field_5811 1 wind_vial"));
        class_1657 client = new class_1657(new class_1937(true));
        assertEquals("SUCCESS 1 vial [][]{}", use(client, VIAL, new class_9238(class_1299.field_49075, client.method_37908())));
    }

    @Test
    void aStormVialBrewsOnlySplashPotionsWithAPulseItem() {
        assertPrinted("""
                storm vial (true) and splash potion of swiftness (true): 1 pulse_swiftness_splash_potion
                Brewing: storm vial (true) and splash potion of awkward (false): 1 splash_potion""");
    }

    @Test
    void aPulsePotionsNameAndTooltip() {
        // Strong swiftness has amplifier 1, so 0.2 × (1 + 1) shows as 40, while long slowness
        // keeps 15.
        assertPrinted("[item.minecraft.potion.effect.slowness] [effect.minecraft.slowness (red), , potion.whenDrank (dark_purple), attri"
                + "bute.modifier.take.2[15, attribute.name.generic.movement_speed] (red)]");
        assertPrinted("Tooltip: item.pulsemagicmod.pulse_splash_potion[item.minecraft.potion.effect.swiftness] [potion.withAmplifier[effect.m"
                + "inecraft.speed, potion.potency.1] (blue), , potion.whenDrank (dark_purple), attribute.modifier.plus.2[40, attribute.na"
                + "me.generic.movement_speed] (blue)]");
    }

    @Test
    void theClientTintsPulsePotions() {
        assertPrinted("tints 0, 1 and 0 without contents: FF33EBFF -1 FF385DC6");
    }

    @Test
    void aPulsePotionSplashesItsEffectsOneLevelHigher() {
        // Amplifier 1 plus one gives level 2 for 30 ticks at x 10 and x 12; x 16 lies past the box
        // edge at 14.125, and the zombie at x 11 answers false to method_6086.
        assertPrinted("""
                Event[id=2002, pos=class_2338[x=10, y=0, z=0], data=-13374465][player, breeze, wind_charge, zombie, zombie, zombie, zombie]
                  tick 0: [2/30 10.0, 2/30 10.0, - 10.0, - 10.0]""");
        // Healing at amplifier 1 gives 4 << 1 = 8 scaled by proximity: 18 at x 10 and 14 at x 12.
        assertPrinted("tick 0: [0/30 18.0, 0/30 14.0, - 10.0, - 10.0]");
        assertPrinted("tick 90: [0/3600 20.0, 0/3600 16.0, - 10.0, - 10.0]");
    }

    @Test
    void pulsesFollowEvery30TicksOneLevelLower() {
        // Levels 2, 1 and 0 at ticks 0, 30 and 60; the 30-tick duration is never counted down
        // here.
        assertPrinted("""
                  tick 30: [1/30 10.0, 1/30 10.0, - 10.0, - 10.0]
                  tick 60: [0/30 10.0, 0/30 10.0, - 10.0, - 10.0]
                  tick 90: [0/30 10.0, 0/30 10.0, - 10.0, - 10.0]
                """);
    }

    @Test
    void pulsesStopForADeadOrGoneTargetOrARemovedWorld() {
        class_3218 nether = new class_3218("nether");
        List<class_1309> zombies = List.of(spawn(new class_1309(class_1299.ZOMBIE, world), 10), spawn(new class_1309(class_1299.ZOMBIE,
                world), 11), spawn(new class_1309(class_1299.ZOMBIE, nether), 10));
        for (class_1937 in : List.of(world, nether)) {
            splash(new class_1686(in, player, item("pulse_strong_swiftness_splash_potion").method_7854()), new class_239());
        }
        zombies.get(0).setHealth(0);
        // Dead and removed before the first pulse, which comes within the first 30 ticks.
        zombies.get(1).method_31472();
        MinecraftServer server = new MinecraftServer();
        server.worlds.put("overworld", world);
        for (int tick = 0; tick < 90; tick++, server.tick()) {
            if (tick == 31) {
                zombies.get(0).setHealth(1);
                world.method_8649(zombies.get(1));
                server.worlds.put("nether", nether);
            }
        }
        // All keep the splash's 2/30 even though they are restored at tick 31, so a pulse whose
        // target is dead, gone or in a world the server lacks ends for good.
        assertEquals("[2/30 1.0, 2/30 20.0, 2/30 20.0]", zombies.stream().map(Main::state).toList().toString());
    }
}
