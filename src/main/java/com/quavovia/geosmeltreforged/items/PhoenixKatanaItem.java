package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Katana (charge bonus, parry and counter through the katana events) that also sets targets on
 * fire on hit, as the phoenix battle axe does.
 */
public class PhoenixKatanaItem extends KatanaItem {

    public PhoenixKatanaItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Four seconds, 80 fire ticks.
        target.igniteForSeconds(4.0f);
        // Extra fire damage on every hit, on top of the normal hit and four seconds of burning.
        target.invulnerableTime = 0;
        // Cleared immunity lets these 2 points count after the main hit; fire resistance still
        // blocks this fire damage.
        target.hurt(attacker.level().damageSources().onFire(), 2.0f);
    }
}
