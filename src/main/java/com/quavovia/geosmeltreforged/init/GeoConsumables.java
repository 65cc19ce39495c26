/*
 * Builds the consumable components for the mod's foods from one shared eating setup, optionally
 * adding status effects when the item is eaten.
 */
package com.quavovia.geosmeltreforged.init;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class GeoConsumables {

    /**
     * The shared base with no consume effects: eaten over 1.6 seconds (32 ticks) with the eat
     * animation, sound and particles.
     */
    public static final Consumable DEFAULT_FOOD = defaultFood().build();

    /**
     * Durations are in ticks and amplifiers count from 0, so regeneration 400 at 2 is level III
     * for 20 seconds, and absorption 2400 at 4 is level V for 2 minutes.
     */
    public static final Consumable ENCHANTED_STARCINIUM_APPLE = defaultFood()
            .onConsume(
                    new ApplyStatusEffectsConsumeEffect(
                            List.of(
                                    new MobEffectInstance(MobEffects.REGENERATION, 400, 2),
                                    new MobEffectInstance(MobEffects.RESISTANCE, 6000, 1),
                                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0),
                                    new MobEffectInstance(MobEffects.ABSORPTION, 2400, 4),
                                    new MobEffectInstance(MobEffects.SLOW_FALLING, 2400, 3)

                            )
                    )
            )
            .build();


    /**
     * A fresh builder is returned on each call, so adding onConsume for the apple leaves
     * DEFAULT_FOOD untouched.
     */
    public static Consumable.Builder defaultFood(){
        return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.EAT).sound(SoundEvents.GENERIC_EAT).hasConsumeParticles(true);
    }
}
