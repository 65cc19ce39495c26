package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Phoenix sword, spear and terraformer: whatever the properties make of it, a hit sets the target
 * on fire, as the phoenix battle axe does.
 */
public class PhoenixItem extends Item {

    public PhoenixItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Four seconds, or 80 fire ticks.
        target.igniteForSeconds(4.0f);
        // Extra fire damage on every hit, on top of the normal hit and four seconds of burning.
        target.invulnerableTime = 0;
        // Cleared immunity lets these 2 points count so soon after the hit; being fire damage,
        // fire resistance still stops them.
        target.hurt(attacker.level().damageSources().onFire(), 2.0f);
    }
}
