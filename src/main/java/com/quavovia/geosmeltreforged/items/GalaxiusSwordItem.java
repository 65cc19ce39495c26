package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

/**
 * The first Galaxius sword: the great sword's attack modifiers and blocking, and a hit that sets
 * the target on fire, knocks it back and shows the Galaxius sweep.
 */
public class GalaxiusSwordItem extends GreatSwordItem {

    /**
     * Passes everything straight up; the sword adds only the hit below.
     */
    public GalaxiusSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 100 fire ticks (5 seconds) on every hit, whatever the damage dealt.
        target.setRemainingFireTicks(100);
        // Knockback strength 1.5, pushed away from the attacker's X/Z offset relative to the
        // target.
        target.knockback(1.5, attacker.getX() - target.getX(), attacker.getZ() - target.getZ());

        // Only the server level can send particles to clients, so a client-side call shows no
        // sweep.
        if (attacker.level() instanceof ServerLevel serverLevel) {
            // One particle at half the target's height, with zero spread and zero speed, so the
            // sweep sits still on the target.
            serverLevel.sendParticles(GeoParticles.GALAXIUS_SWEEP.get(),
                    target.getX(), target.getY(0.5), target.getZ(),
                    1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
