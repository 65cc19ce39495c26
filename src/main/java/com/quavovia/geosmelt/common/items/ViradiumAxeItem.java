/*
 * Defines an axe whose every hit applies MobEffects.f_19615_ to the target for 55 ticks at
 * amplifier 2, one level above the base.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class ViradiumAxeItem extends AxeItem {

    public ViradiumAxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 55, 2));
        // The effect is added first, and the base axe hit logic then runs and supplies the return
        // value.
        return super.m_7579_(stack, target, attacker);
    }
}
