/*
 * Intercepts impact handling for thrown class_1686 projectiles. When the carried stack's item is a
 * PulseSplashPotionItem, PulseManager applies the effects and the original method is skipped; any
 * other item falls through to vanilla behavior.
 */
package com.bribevan.mixin;

import com.bribevan.item.PulseSplashPotionItem;
import com.bribevan.pulse.PulseManager;

import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_239;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1686.class)
abstract class ThrownPotionMixin {
    @Inject(method = "method_7488", at = @At("HEAD"), cancellable = true)
    private void pulsemagicmod$replaceSplashEffect(class_239 hitResult, CallbackInfo ci) {
        class_1686 projectile = (class_1686) (Object) this;
        class_1799 stack = projectile.method_7495();

        if (!(stack.method_7909() instanceof PulseSplashPotionItem pulseItem)) {
            return;
        }

        PulseManager.onImpact(projectile, hitResult, pulseItem);
        // The projectile is discarded here because cancelling skips the rest of the original
        // method for this impact.
        projectile.method_31472();
        ci.cancel();
    }
}
