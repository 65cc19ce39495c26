package com.quavovia.geosmeltreforged.entity.mob_effects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps the entity invisible while the effect lasts.
 */
public class ShadowRageEffect extends MobEffect {
    public ShadowRageEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x451015);
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity mob, int amplification) {
        // Renewed each tick with 35 ticks, so invisibility stays for a short while after this
        // effect ends. A renewal that changes nothing does not end this effect.
        mob.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 35, 0, true, false, false));
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}
