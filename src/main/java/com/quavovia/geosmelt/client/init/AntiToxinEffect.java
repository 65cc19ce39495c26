/*
 * Mob effect that, on each tick it acts, strips vanilla poison and the mod's toxin effect from the
 * entity, acting more often at higher amplifiers.
 */
package com.quavovia.geosmelt.client.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class AntiToxinEffect extends MobEffect {
    public AntiToxinEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        entity.removeEffect(MobEffects.POISON);
        entity.removeEffect(ModMobEffectRegistry.TOXIN);
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        // Interval halves per amplifier level: 0 acts every 18 ticks, 1 every 9, and 5 or more
        // shifts to 0, so it acts every tick.
        int i = 18 >> amplifier;
        if (i > 0) {
            return tickCount % i == 0;
        } else {
            return true;
        }
    }
}
