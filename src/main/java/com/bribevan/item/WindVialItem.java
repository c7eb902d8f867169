/*
 * Using a wind vial launches a class_9238 projectile on the server, owned by the player and aimed
 * from their look angles, and consumes the vial unless method_56992 holds, handing back an empty
 * VIAL. A sound plays and a cooldown of 10 is set on both sides. That projectile is what
 * BribeVanMod's capture callback turns into a storm vial.
 */
package com.bribevan.item;

import com.bribevan.BribeVanMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9238;

public final class WindVialItem extends class_1792 {
    public WindVialItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 windVial = player.method_5998(hand);

        if (!level.field_9236) {
            class_9238 projectile = new class_9238(class_1299.field_49075, level);
            projectile.method_7432(player);
            // The spawn point uses the player's x, method_23320 height and z, while the sound
            // below uses method_23318.
            projectile.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
            projectile.method_24919(
                    player,
                    player.method_36455(),
                    player.method_36454(),
                    0.0F,
                    1.5F,
                    1.0F
            );
            level.method_8649(projectile);

            // If this was the last wind vial, the empty VIAL replaces it in the hand through the
            // returned stack. Otherwise it goes to the inventory, or is dropped if that is full.
            if (!player.method_56992()) {
                windVial.method_7934(1);
                class_1799 emptyVial = new class_1799(BribeVanMod.VIAL);
                if (windVial.method_7960()) {
                    windVial = emptyVial;
                } else if (!player.method_31548().method_7394(emptyVial)) {
                    player.method_7328(emptyVial, false);
                }
            }
        }

        // Pitch is 0.8 / (r * 0.4 + 0.8) for r from method_43057, so r = 0.5 gives 0.8 / 1.0 =
        // 0.8.
        level.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_49045,
                class_3419.field_15254,
                0.5F,
                0.8F / (level.method_8409().method_43057() * 0.4F + 0.8F)
        );
        player.method_7357().method_7906(this, 10);

        // windVial may now be the empty VIAL assigned above, so the hand slot receives it.
        return class_1271.method_29237(windVial, level.field_9236);
    }
}
