/*
 * Once a second, grants a one-minute effect chosen from the biome tags at the entity's position,
 * checking the tags in a fixed order.
 */
package com.quavovia.geosmeltreforged.entity.mob_effects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.common.Tags;

public class ElementalEffect extends MobEffect {
    public ElementalEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x3A9D23);
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        // The biome is read at the block the entity stands in.
        BlockPos pos = entity.blockPosition();
        Holder<Biome> biome = level.getBiome(pos);

        // 1200 ticks, reapplied each second, so a granted effect outlasts leaving its biome by up
        // to a minute.
        int duration = 20 * 60;
        boolean ambient = true;
        // Particles are hidden, but the icon is shown for each granted effect.
        boolean showParticles = false;
        boolean showIcon = true;

        // Only the first matching tag counts: a biome tagged both snowy and mountain gives
        // Resistance, not Jump Boost. A biome that matches none grants nothing.
        if (biome.is(Tags.Biomes.IS_DESERT)) {
            entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_SNOWY)) {
            entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_OCEAN) || biome.is(Tags.Biomes.IS_RIVER)) {
            entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_CAVE)) {
            entity.addEffect(new MobEffectInstance(MobEffects.HASTE, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_MOUNTAIN)) {
            entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_JUNGLE)) {
            entity.addEffect(new MobEffectInstance(MobEffects.LUCK, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_BEACH)) {
            entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, duration, amplifier, ambient, showParticles, showIcon));
        } else if (biome.is(Tags.Biomes.IS_PLAINS)) {
            // Absorption is one level higher: amplifier 0 gives Absorption II.
            entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, duration, amplifier + 1, ambient, showParticles, showIcon));
        }

        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Runs when the remaining duration is a multiple of 20, about once a second at 20 ticks
        // per second.
        return duration % 20 == 0;
    }
}
