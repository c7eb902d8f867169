/*
 * A class_4537 subclass bound to one fixed potion: its default stack, name, color and tooltip all
 * come from that potion, not from the stack. The tooltip lists each effect with its amplifier. It
 * then gathers the attribute modifiers those effects grant and prints them under a
 * potion.whenDrank header.
 */
package com.bribevan.item;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2561;
import net.minecraft.class_4537;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9285;

public final class PulseSplashPotionItem extends class_4537 {
    private final class_1842 potion;

    public PulseSplashPotionItem(class_1842 potion, class_1792.class_1793 properties) {
        super(properties);
        this.potion = potion;
    }

    public class_1842 potion() {
        return this.potion;
    }

    @Override
    public class_1799 method_7854() {
        // Builds the default stack with method_57400 from this item and the potion's registry
        // holder.
        return class_1844.method_57400(this, class_7923.field_41179.method_47983(this.potion));
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Long and strong variants share the base potion's effect name.
        String potionName = class_7923.field_41179.method_10221(this.potion).method_12832().replaceFirst("^(long_|strong_)", "");
        // For example, the path strong_swiftness becomes swiftness and is looked up as
        // item.minecraft.potion.effect.swiftness. Only a prefix at the very start is stripped, and
        // the namespace is ignored.
        return class_2561.method_43469("item.pulsemagicmod.pulse_splash_potion", class_2561.method_43471("item.minecraft.potion.effect." + potionName));
    }

    public int color() {
        // Derives the color from the bound potion, whereas the client tint reads the stack
        // component instead.
        return class_1844.method_8062(class_7923.field_41179.method_47983(this.potion));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        List<Pair<class_6880<class_1320>, class_1322>> modifiers = new ArrayList<>();
        for (class_1293 effectInstance : this.potion.method_8049()) {
            class_1291 effect = effectInstance.method_5579().comp_349();
            class_5250 line = class_2561.method_43471(effectInstance.method_5586());
            // method_55650 reports each modifier the effect grants at this amplifier. Modifiers
            // are gathered across all effects and printed after every effect line.
            effect.method_55650(effectInstance.method_5578(), (attribute, modifier) -> modifiers.add(Pair.of(attribute, modifier)));

            // Amplifier 0 shows the bare name, while amplifier 1 is wrapped as
            // potion.withAmplifier with potion.potency.1.
            if (effectInstance.method_5578() > 0) {
                line = class_2561.method_43469(
                        "potion.withAmplifier",
                        line,
                        class_2561.method_43471("potion.potency." + effectInstance.method_5578())
                );
            }

            tooltip.add(line.method_27692(effect.method_18792().method_18793()));
        }

        if (!modifiers.isEmpty()) {
            tooltip.add(class_5244.field_39003);
            tooltip.add(class_2561.method_43471("potion.whenDrank").method_27692(class_124.field_1064));

            for (Pair<class_6880<class_1320>, class_1322> pair : modifiers) {
                class_1322 modifier = pair.getSecond();
                double amount = modifier.comp_2449();
                // Amounts for operations field_6330 and field_6331 are scaled by 100, so 0.2
                // prints as 20.
                if (modifier.comp_2450() == class_1322.class_1323.field_6330
                        || modifier.comp_2450() == class_1322.class_1323.field_6331) {
                    amount *= 100D;
                }

                // The sign picks the plus. or take. key, and the amount is then made positive, so
                // -15 prints as 15 under take.
                String translationKey = amount > 0D
                        ? "attribute.modifier.plus."
                        : "attribute.modifier.take.";

                if (amount < 0D) {
                    amount *= -1D;
                }

                // The key is that prefix plus the operation's method_56082 suffix. Positive and
                // zero amounts are colored field_1078 and negative ones field_1061. A zero amount
                // therefore uses the take. key but the field_1078 color.
                tooltip.add(
                        class_2561.method_43469(
                                        translationKey + modifier.comp_2450().method_56082(),
                                        class_9285.field_49329.format(amount),
                                        class_2561.method_43471(pair.getFirst().comp_349().method_26830())
                                )
                                .method_27692(amount == 0D
                                        ? class_124.field_1078
                                        : translationKey.endsWith("plus.") ? class_124.field_1078 : class_124.field_1061)
                );
            }
        }
    }
}
