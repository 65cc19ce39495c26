/*
 * Holds three FoodProperties constants, each built in one builder chain. Each chain sets m_38760_
 * and m_38758_ values, adds effects through m_38762_ with a chance of 1.0F, and ends with m_38765_
 * and m_38767_. The stew helper prepares a builder with a caller-given m_38760_ and a fixed 0.6F.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class GeoFoods {


    /**
     * Starts at m_38760_ 6 and m_38758_ 1.2, then adds five effect instances with durations 550,
     * 6000, 6000, 6000 and 2400 and amplifiers 1, 1, 0, 1 and 3.
     */
    public static final FoodProperties ENCHANTED_STARCINIUM_APPLE = new FoodProperties.Builder().m_38760_(6).m_38758_(1.2f).
            m_38762_(new MobEffectInstance(MobEffects.f_19605_, 550, 1), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19591_, 6000, 0), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_, 6000, 1), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Starts at m_38760_ 5 and m_38758_ 1.2, then adds three effects lasting 200, 3500 and 2400
     * with amplifiers 1, 0 and 0.
     */
    public static final FoodProperties STARCINIUM_APPLE = new FoodProperties.Builder().m_38760_(5).m_38758_(1.2f).
            m_38762_(new MobEffectInstance(MobEffects.f_19605_, 200, 1), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19591_, 3500, 0), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * This is the only chain that also calls m_38766_. It adds two effects lasting 3500, with
     * amplifiers 4 and 1.
     */
    public static final FoodProperties COSMIC_FUDGE = new FoodProperties.Builder().m_38760_(10).m_38758_(1.4f).
            m_38762_(new MobEffectInstance(MobEffects.f_19616_, 3500, 4), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19621_, 3500, 1), 1.0F)
            .m_38766_()
            .m_38765_().m_38767_();

    /**
     * Returns an unfinished builder, so callers add their own steps and call m_38767_ themselves.
     */
    private static FoodProperties.Builder stew(int nutrition) {
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(0.6F);
    }
}
