package com.quavovia.geosmeltreforged.entity.mob_effects;

import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class BeetleEffect extends MobEffect {
    public BeetleEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public boolean applyEffectTick(ServerLevel serverLevel, LivingEntity livingEntity, int amplifier) {
        if (!livingEntity.level().isClientSide()) {
            // Two ticks of Resistance, renewed each tick, keep it up while this effect lasts and
            // let it lapse within two ticks after.
            MobEffectInstance resistance = new MobEffectInstance(MobEffects.RESISTANCE, 2 , 0, false,false, false);
           livingEntity.addEffect(resistance);
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        // Running on every tick is what keeps the short Resistance from lapsing.
        return true;
    }

    @Override
    public ParticleOptions createParticleOptions(MobEffectInstance effect) {
        return GeoParticles.BEETLE.get();
    }
}
