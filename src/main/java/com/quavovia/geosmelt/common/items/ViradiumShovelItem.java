/*
 * Defines a shovel whose every hit applies MobEffects.f_19615_ to the target for 55 ticks at
 * amplifier 2 and then runs the base shovel hit logic.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ViradiumShovelItem extends ShovelItem {

    public ViradiumShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Unlike the hoe and pickaxe, the float damage is passed on uncast, so its fraction is
        // kept.
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 55, 2));
        return super.m_7579_(stack, target, attacker);
    }
}
