/*
 * Applies pulse splash potions on impact, then re-applies each effect at falling amplifiers on a
 * fixed schedule. onImpact scales each effect of the item's potion by distance for living entities
 * within 4 blocks and queues one ScheduledPulse per effect in the shared static PULSES list. tick
 * must be called from server ticks to walk that list, fire due pulses and drop finished ones.
 * PULSES is a plain ArrayList with no locking.
 */
package com.bribevan.pulse;

import com.bribevan.item.PulseSplashPotionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1686;
import net.minecraft.class_1842;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.server.MinecraftServer;

public final class PulseManager {
	/**
	 * Each applied effect lasts 30 ticks and the next pulse fires 30 ticks later, so pulses chain
	 * without gaps.
	 */
	private static final int PULSE_DURATION_TICKS = 30;
	private static final int PULSE_INTERVAL_TICKS = 30;
	private static final List<ScheduledPulse> PULSES = new ArrayList<>();

	private PulseManager() {
	}

	public static void onImpact(
		class_1686 projectile,
		class_239 hitResult,
		PulseSplashPotionItem pulseItem
	) {
		// Returns without effect unless the level is a class_3218, the type that ScheduledPulse
		// stores.
		if (!(projectile.method_37908() instanceof class_3218 level)) {
			return;
		}

		class_1842 potion = pulseItem.potion();
		long now = level.method_8510();
		// An entity hit directly gets full strength whatever its distance.
		class_1309 directHit = hitResult instanceof class_3966 entityHit
			&& entityHit.method_17782() instanceof class_1309 living
				? living
				: null;

		// The box grows by 4 on every side, and the squared-distance test then trims it to a
		// radius-4 sphere. For example, a target 2 blocks away gets strength 1 - 2/4 = 0.5.
		for (class_1309 target : level.method_18467(class_1309.class, projectile.method_5829().method_1014(4.0D))) {
			if (!target.method_6086()) {
				continue;
			}

			double distanceSquared = projectile.method_5858(target);
			if (distanceSquared >= 16.0D) {
				continue;
			}

			double strength = target == directHit ? 1.0D : 1.0D - Math.sqrt(distanceSquared) / 4.0D;
			applyPotionToTarget(level, projectile, potion, target, strength, now);
		}

		level.method_20290(2002, projectile.method_24515(), pulseItem.color());
	}

	private static void applyPotionToTarget(
		class_3218 level,
		class_1686 projectile,
		class_1842 potion,
		class_1309 target,
		double strength,
		long now
	) {
		for (class_1293 template : potion.method_8049()) {
			// The first pulse is one amplifier higher, and the level then counts down. An
			// amplifier-0 effect starts at 1 and queues one follow-up at 0, 30 ticks later.
			int boostedAmplifier = template.method_5578() + 1;
			applyPulse(target, template, projectile, projectile.method_24921(), boostedAmplifier, strength);

			// The guard skips queuing when the template amplifier is negative.
			if (boostedAmplifier > 0) {
				PULSES.add(new ScheduledPulse(
					level,
					target.method_5667(),
					template,
					projectile,
					projectile.method_24921(),
					now + PULSE_DURATION_TICKS,
					boostedAmplifier - 1,
					strength
				));
			}
		}
	}

	private static void applyPulse(
		class_1309 target,
		class_1293 template,
		class_1297 directSource,
		class_1297 indirectSource,
		int amplifier,
		double strength
	) {
		class_1291 effect = template.method_5579().comp_349();

		// Effects where method_5561 is true are applied once through method_5564 using strength.
		// All others get a fresh 30-tick instance, where strength plays no part.
		if (effect.method_5561()) {
			effect.method_5564(directSource, indirectSource, target, amplifier, strength);
			return;
		}

		target.method_37222(new class_1293(
			template.method_5579(),
			PULSE_DURATION_TICKS,
			amplifier,
			template.method_5591(),
			template.method_5581(),
			template.method_5592()
		), indirectSource);
	}

	public static void tick(MinecraftServer server) {
		Iterator<ScheduledPulse> iterator = PULSES.iterator();

		while (iterator.hasNext()) {
			ScheduledPulse pulse = iterator.next();
			// Drops pulses whose stored level is no longer the server's level for that key, so
			// stale level references are not kept.
			if (server.method_3847(pulse.level.method_27983()) != pulse.level) {
				iterator.remove();
				continue;
			}
			if (pulse.level.method_8510() < pulse.nextAt) {
				continue;
			}

			// Looks up the target by UUID through method_18470 first, then method_14190. A missing
			// or dead target ends its chain.
			class_1297 entity = pulse.level.method_18470(pulse.targetId);
			if (entity == null) {
				entity = pulse.level.method_14190(pulse.targetId);
			}

			if (!(entity instanceof class_1309 living) || !living.method_5805()) {
				iterator.remove();
				continue;
			}

			applyPulse(living, pulse.effect, pulse.projectile, pulse.source, pulse.amplifier, pulse.strength);
			// Amplifier 0 is the final pulse. Otherwise the next one is scheduled 30 ticks later,
			// one amplifier lower.
			if (pulse.amplifier == 0) {
				iterator.remove();
			} else {
				pulse.amplifier--;
				pulse.nextAt += PULSE_INTERVAL_TICKS;
			}
		}
	}

	private static final class ScheduledPulse {
		private final class_3218 level;
		private final UUID targetId;
		private final class_1293 effect;
		private final class_1686 projectile;
		private final class_1297 source;
		/**
		 * tick mutates nextAt and amplifier; every other field is fixed when the pulse is queued.
		 */
		private long nextAt;
		private int amplifier;
		private final double strength;

		private ScheduledPulse(
			class_3218 level,
			UUID targetId,
			class_1293 effect,
			class_1686 projectile,
			class_1297 source,
			long nextAt,
			int amplifier,
			double strength
		) {
			this.level = level;
			this.targetId = targetId;
			this.effect = effect;
			this.projectile = projectile;
			this.source = source;
			this.nextAt = nextAt;
			this.amplifier = amplifier;
			this.strength = strength;
		}
	}
}
