/*
 * Declares a mob effect with no behaviour beyond the category and colour given to its constructor.
 */
package com.quavovia.geosmeltreforged.entity.mob_effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExperienceBoostEffect extends MobEffect {
    public ExperienceBoostEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }
}
