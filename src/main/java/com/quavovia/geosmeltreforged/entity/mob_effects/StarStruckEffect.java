/*
 * Declares a mob effect with the given category and colour that shows a custom mini star particle.
 */
package com.quavovia.geosmeltreforged.entity.mob_effects;

import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class StarStruckEffect extends MobEffect {
    public StarStruckEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public ParticleOptions createParticleOptions(MobEffectInstance effect) {
        // Replaces the default effect particles for any instance of this effect.
        return GeoParticles.MINI_STAR.get();
    }
}
