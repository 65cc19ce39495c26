package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

/**
 * Great sword that sets targets on fire on hit, as the phoenix battle axe does.
 */
public class PhoenixGreatSwordItem extends GreatSwordItem {

    public PhoenixGreatSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Four seconds is 80 fire ticks.
        target.igniteForSeconds(4.0f);
        // Extra fire damage on every hit, on top of the normal hit and four seconds of burning.
        target.invulnerableTime = 0;
        // Cleared immunity lets these 2 points land right after the main hit; the fire source
        // means fire resistance still blocks them.
        target.hurt(attacker.level().damageSources().onFire(), 2.0f);
    }
}
