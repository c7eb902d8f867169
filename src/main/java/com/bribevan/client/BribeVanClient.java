/*
 * Registers one client color provider that tints every pulse item from the potion component of the
 * stack being rendered.
 */
package com.bribevan.client;

import com.bribevan.PulsePotionRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public final class BribeVanClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The array is a snapshot taken at client init, so items added later get no tint. Tint
        // index 0 uses the stack's field_49651 component color, or field_49274 when that is
        // absent; other layers return -1.
        class_1792[] pulsePotions = PulsePotionRegistry.items().toArray(class_1792[]::new);
        ColorProviderRegistry.ITEM.register(
                (class_1799 stack, int tintIndex) -> tintIndex == 0
                        ? stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_8064()
                        : -1,
                pulsePotions
        );
    }
}
