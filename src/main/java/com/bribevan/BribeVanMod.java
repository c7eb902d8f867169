/*
 * Registers three vial items and, for each registered potion that has effects, a pulse splash
 * potion item, recording each pair in PulsePotionRegistry and listing all of them in one creative
 * tab. PulseManager.tick runs at the end of each server tick. Two use-entity callbacks turn an
 * empty VIAL used on a matching entity into a WIND_VIAL or STORM_VIAL. The client tint setup reads
 * PulsePotionRegistry.items(), so it sees only the items added by the potion pass here.
 */
package com.bribevan;

import com.bribevan.item.PulseSplashPotionItem;
import com.bribevan.item.WindVialItem;
import com.bribevan.pulse.PulseManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8949;
import net.minecraft.class_9238;
import net.minecraft.class_9334;

public final class BribeVanMod implements ModInitializer {
    public static final String MOD_ID = "pulsemagicmod";

    /**
     * The items are registered by static initializers in field order, and VIAL must be declared
     * before STORM_VIAL, which passes it to method_7896.
     */
    public static final class_1792 VIAL = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655(MOD_ID, "vial"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 WIND_VIAL = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655(MOD_ID, "wind_vial"), new WindVialItem(new class_1792.class_1793()));
    public static final class_1792 STORM_VIAL = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655(MOD_ID, "storm_vial"),
            new class_1792(new class_1792.class_1793().method_7896(VIAL)));

    @Override
    public void onInitialize() {
        // Walks the potion registry as it stands at this moment, so a potion registered afterwards
        // gets no pulse item.
        class_7923.field_41179.forEach(this::registerPulsePotion);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(VIAL);
            entries.method_45421(WIND_VIAL);
            entries.method_45421(STORM_VIAL);
            // Pulse items are listed in the order registerPulsePotion added them.
            PulsePotionRegistry.items().forEach(entries::method_45421);
        });
        ServerTickEvents.END_SERVER_TICK.register(PulseManager::tick);
        // Both callbacks share one event, and each returns field_5811 for entities or held items
        // it does not handle, so the other listener can still act.
        UseEntityCallback.EVENT.register(BribeVanMod::captureBreeze);
        UseEntityCallback.EVENT.register(BribeVanMod::captureWindCharge);
    }

    /**
     * Skips potions whose effect list (method_8049) is empty. The item id comes from the potion
     * id's path only: a path of swiftness gives pulsemagicmod:pulse_swiftness_splash_potion.
     * Stacks are capped at 1, and the field_49651 component holds the potion holder that the
     * client tint reads.
     */
    private void registerPulsePotion(class_1842 potion) {
        if (potion.method_8049().isEmpty()) {
            return;
        }

        class_2960 potionId = class_7923.field_41179.method_10221(potion);
        class_2960 itemId = class_2960.method_60655(MOD_ID, "pulse_" + potionId.method_12832() + "_splash_potion");
        class_1792.class_1793 properties = new class_1792.class_1793()
                .method_7889(1)
                .method_57349(
                class_9334.field_49651,
                new class_1844(class_7923.field_41179.method_47983(potion))
        );

        class_1792 item = class_2378.method_10230(class_7923.field_41178, itemId, new PulseSplashPotionItem(potion, properties));
        PulsePotionRegistry.add(potion, item);
    }

    /**
     * Acts only for a class_8949 target with VIAL in the used hand. On the server it takes one
     * vial unless method_56992 holds, then gives a WIND_VIAL, dropping it with method_7328 if the
     * inventory refuses it. The entity is left in place. Both sides return method_29236 with the
     * client flag instead of the pass value.
     */
    private static class_1269 captureBreeze(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        class_1799 heldItem = player.method_5998(hand);
        if (!(entity instanceof class_8949) || !heldItem.method_31574(VIAL)) {
            return class_1269.field_5811;
        }
        if (!level.field_9236) {
            if (!player.method_56992()) {
                heldItem.method_7934(1);
            }

            class_1799 windVial = new class_1799(WIND_VIAL);
            if (!player.method_31548().method_7394(windVial)) {
                player.method_7328(windVial, false);
            }
        }
        return class_1269.method_29236(level.field_9236);
    }

    /**
     * Follows the same flow as captureBreeze for class_9238 targets, but it also removes the
     * entity with method_31472 and yields a STORM_VIAL. WindVialItem spawns class_9238
     * projectiles, so a charge thrown from a wind vial can be caught this way.
     */
    private static class_1269 captureWindCharge(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        class_1799 heldItem = player.method_5998(hand);
        if (!(entity instanceof class_9238) || !heldItem.method_31574(VIAL)) {
            return class_1269.field_5811;
        }
        if (!level.field_9236) {
            if (!player.method_56992()) {
                heldItem.method_7934(1);
            }
            entity.method_31472();

            class_1799 stormVial = new class_1799(STORM_VIAL);
            if (!player.method_31548().method_7394(stormVial)) {
                player.method_7328(stormVial, false);
            }
        }
        return class_1269.method_29236(level.field_9236);
    }
}
