/*
 * Injects at the head of three class_1845 methods so that a storm vial counts as a valid
 * ingredient, and so that a storm vial added to a class_1802.field_8436 stack holding a potion
 * known to PulsePotionRegistry is a valid recipe that yields that registry's item. Both recipe
 * hooks share getPulsePotionOutput, so the match test and the produced item always agree. When no
 * mapping applies, the original methods run unchanged.
 */
package com.bribevan.mixin;

import com.bribevan.BribeVanMod;
import com.bribevan.PulsePotionRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1845.class)
abstract class PotionBrewingMixin {
    @Inject(method = "method_8077", at = @At("HEAD"), cancellable = true)
    private void pulsemagicmod$acceptStormVial(class_1799 ingredient, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value cancels the original method; for any other stack nothing is set,
        // so vanilla logic decides.
        if (ingredient.method_31574(BribeVanMod.STORM_VIAL)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_8072", at = @At("HEAD"), cancellable = true)
    private void pulsemagicmod$findPulsePotionRecipe(class_1799 input, class_1799 ingredient,
            CallbackInfoReturnable<Boolean> cir) {
        if (getPulsePotionOutput(input, ingredient) != null) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_8078", at = @At("HEAD"), cancellable = true)
    private void pulsemagicmod$brewPulsePotion(class_1799 ingredient, class_1799 input,
            CallbackInfoReturnable<class_1799> cir) {
        class_1792 output = getPulsePotionOutput(input, ingredient);

        if (output != null) {
            cir.setReturnValue(output.method_7854());
        }
    }

    private static class_1792 getPulsePotionOutput(class_1799 input, class_1799 ingredient) {
        // Both checks must pass. Any other base item or ingredient returns null, which leaves
        // vanilla brewing in charge.
        if (!ingredient.method_31574(BribeVanMod.STORM_VIAL) || !input.method_31574(class_1802.field_8436)) {
            return null;
        }

        // The default contents are used when the stack lacks the component, so contents is never
        // null here. An empty holder or an unregistered potion still ends in null.
        class_1844 contents = input.method_57825(class_9334.field_49651, class_1844.field_49274);
        return contents.comp_2378().flatMap(holder -> PulsePotionRegistry.itemFor(holder.comp_349())).orElse(null);
    }
}
