package com.bribevan;

import static com.bribevan.BribeVanMod.*;
import static net.minecraft.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bribevan.item.PulseSplashPotionItem;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Each job as the start's session plays it, then the rules the jobs rest on. */
class PulseMagicTest {
    private static final ByteArrayOutputStream SESSION = new ByteArrayOutputStream();
    private static final class_1268 HAND = class_1268.MAIN_HAND;
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = new class_3218("overworld");
    private final class_1657 player = spawn(new class_1657(world), 0);

    static {
        session(new PrintStream(SESSION));
    }

    private static void assertPrinted(String text) {
        assertTrue(SESSION.toString().contains(text), text);
    }

    @Test
    void startUpRegistersTheItemsAndFillsTheTab() {
        assertPrinted("tab: [vial x64, wind_vial x64, storm_vial x64 leaves vial, pulse_swiftness_splash_potion x1 of swiftness, pulse_str"
                + "ong_swiftness_splash_potion x1 of strong_swiftness, pulse_healing_splash_potion x1 of healing]");
    }

    @Test
    void aVialCapturesABreeze() {
        assertPrinted("vial on a Breeze: CONSUME, 1 vial [1 wind_vial][]{}");
    }

    @Test
    void aVialCapturesAWindCharge() {
        assertPrinted("vial on a wind charge: CONSUME, empty [1 wind_vial, 1 storm_vial][]{}");
    }

    @Test
    void aWindVialShootsAWindChargeWhereThePlayerLooks() {
        assertPrinted("""
                wind vial used: CONSUME, empty [1 storm_vial, 1 vial][]{wind_vial=10}
                  world: [player, breeze, wind_charge][entity.wind_charge.throw], wind charge by player at y 1.53, velocity [-0.0, -0.0, 1.5]""");
    }

    private String use(class_1657 user, class_1792 held, class_1297 entity) {
        user.setStackInHand(HAND, new class_1799(held));
        return user.interact(spawn(entity, 1), HAND) + " " + state(user);
    }

    @Test
    void vialsStayInCreativeDropWhenFullPassOtherwiseAndChangeNothingOnTheClient() {
        player.creative = true;
        while (player.method_31548().method_7394(new class_1799(VIAL))) { }
        assertTrue(use(player, VIAL, new class_8949(world)).endsWith(" vial][1 wind_vial]{}"));
        assertTrue(use(player, VIAL, new class_1309(class_1299.ZOMBIE, world)).startsWith("field_5811 1"));
        assertTrue(use(player, WIND_VIAL, new class_8949(world)).startsWith("field_5811 1 wind_vial"));
        assertTrue((WIND_VIAL.method_7836(world, player, HAND).result() + state(player)).startsWith("CONSUME1 wind_vial"));
        class_1657 client = new class_1657(new class_1937(true));
        assertEquals("SUCCESS 1 vial [][]{}", use(client, VIAL, new class_9238(class_1299.field_49075, client.method_37908())));
        assertEquals("SUCCESS[wind_charge]", WIND_VIAL.method_7836(client.method_37908(), client, HAND).result() + "" + client.method_37908().entities);
    }

    @Test
    void aStormVialBrewsASplashPotionIntoItsPulsePotionAndNothingElse() {
        assertPrinted("""
                storm vial (true) and splash potion of swiftness (true): 1 pulse_swiftness_splash_potion
                Job 5, storm vial (true) and splash potion of awkward (false): 1 splash_potion""");
    }

    @Test
    void aPulsePotionIsNamedForItsEffectAndListsItsModifiers() {
        assertPrinted("Job 6: item.pulsemagicmod.pulse_splash_potion[item.minecraft.potion.effect.swiftness] [potion.withAmplifier[effect.m"
                + "inecraft.speed, potion.potency.1] (blue), , potion.whenDrank (dark_purple), attribute.modifier.plus.2[40, attribute.na"
                + "me.generic.movement_speed] (blue)]");
    }

    @Test
    void tooltipsDropOnePrefixAndPutTheSignInTheKey() {
        class_1291 weakness = effect("weakness", new class_1291(class_4081.HARMFUL, 0, false).addModifier(MOVEMENT_SPEED, 0.0D,
                class_1322.class_1323.ADD_VALUE).addModifier(new class_6880<>(new class_1320("damage")), -0.15D, class_1322.class_1323.field_6330));
        class_1842 potion = potion("long_strong_weakness", new class_1293(new class_6880<>(weakness), 9, 0));
        assertEquals("item.pulsemagicmod.pulse_splash_potion[item.minecraft.potion.effect.strong_weakness] [effect.minecraft.weakness (re"
                + "d), , potion.whenDrank (dark_purple), attribute.modifier.take.0[0, attribute.name.generic.movement_speed] (blue), attrib"
                + "ute.modifier.take.1[15, damage] (red)]", tooltip(new PulseSplashPotionItem(potion, new class_1792.class_1793())));
        assertTrue(tooltip(item("pulse_healing_splash_potion")).endsWith(" [effect.minecraft.instant_health (blue)]"));
    }

    @Test
    void theClientTintsPulsePotionsByTheirContents() {
        assertPrinted("tints 0, 1 and 0 without contents: FF33EBFF -1 FF385DC6");
    }

    @Test
    void aThrownPulsePotionSplashesItsEffectsOneLevelHigherAroundIt() {
        assertPrinted("""
                strong_swiftness hits the zombie at x 10 of 10, 12, 16: Event[id=2002, pos=class_2338[x=10, y=0, z=0], data=-13374465][pla\
                yer, breeze, wind_charge, zombie, zombie, zombie]
                  tick 0, speed level/ticks and health: [2/30 10.0, 2/30 10.0, - 10.0]""");
        assertPrinted("  tick 0, speed level/ticks and health: [0/30 18.0, 0/30 14.0, - 10.0]");
    }

    private class_1309 zombie(class_1937 in, double x) {
        class_1309 zombie = spawn(new class_1309(class_1299.ZOMBIE, in), x);
        zombie.setHealth(1.0F);
        return zombie;
    }

    @Test
    void splashesPassOverWhatSplashPotionsDoNotAffectAndLeaveOtherPotionsToTheGame() {
        class_1309 unaffected = spawn(new class_1309(class_1299.ZOMBIE, world) {
            public boolean method_6086() { return false; }
        }, 10);
        class_1309 hit = zombie(world, 11);
        splash(new class_1686(world, player, item("pulse_healing_splash_potion").method_7854()), new class_3966(hit));
        splash(new class_1686(world, player, class_1844.method_57400(class_1802.field_8436, new class_6880<>(SWIFTNESS))), new class_239());
        assertEquals("[- 20.0, 0/3600 9.0]", List.of(state(unaffected), state(hit)).toString());
    }

    @Test
    void pulsesComeBackEvery30TicksOneLevelLowerUntilLevel0() {
        assertPrinted("""
                  tick 30, speed level/ticks and health: [1/30 10.0, 1/30 10.0, - 10.0]
                  tick 60, speed level/ticks and health: [0/30 10.0, 0/30 10.0, - 10.0]
                  tick 90, speed level/ticks and health: [0/30 10.0, 0/30 10.0, - 10.0]
                """);
    }

    @Test
    void pulsesStopForADeadOrGoneTargetOrAWorldTheServerNoLongerHas() {
        class_3218 nether = new class_3218("nether");
        List<class_1309> zombies = List.of(zombie(world, 10), zombie(world, 11), zombie(nether, 10));
        splash(new class_1686(world, player, item("pulse_strong_swiftness_splash_potion").method_7854()), new class_239());
        splash(new class_1686(nether, player, item("pulse_strong_swiftness_splash_potion").method_7854()), new class_239());
        zombies.get(0).setHealth(0.0F);
        zombies.get(1).method_31472();
        server.worlds.put("overworld", world);
        for (int tick = 0; tick < 90; tick++, server.tick()) {
            if (tick == 31) {
                zombies.get(0).setHealth(1.0F);
                world.method_8649(zombies.get(1));
                server.worlds.put("nether", nether);
            }
        }
        assertEquals("[2/30 1.0, 2/30 1.0, 2/30 1.0]", zombies.stream().map(Main::state).toList().toString());
    }
}
