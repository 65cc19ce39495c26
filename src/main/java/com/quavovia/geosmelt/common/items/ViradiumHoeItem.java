/*
 * Defines a hoe whose every hit applies MobEffects.f_19615_ to the target for 55 ticks at
 * amplifier 2, then runs the base hoe hit logic.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class ViradiumHoeItem extends HoeItem {

    public ViradiumHoeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // The cast truncates toward zero, so a damage argument of -2.9 reaches the base hoe as -2.
        super(tier, (int) attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 55, 2));
        return super.m_7579_(stack, target, attacker);
    }
}
