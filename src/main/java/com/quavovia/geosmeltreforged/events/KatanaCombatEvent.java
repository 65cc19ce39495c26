/*
 * Reflects part of the damage a katana holder takes back onto the living attacker, but only once
 * the katana's charge is full and it carries the Countering enchantment. The reflected share grows
 * with the enchantment level and is worked out from the damage before reductions.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoEnchantments;
import com.quavovia.geosmeltreforged.items.KatanaItem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.extensions.ItemInstanceExtension;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class KatanaCombatEvent {

    @SubscribeEvent
    public static void onPlayerDamaged(LivingDamageEvent.Post event) {
        LivingEntity defender = event.getEntity();

        // Damage with no living source entity, such as falls or fire, is never reflected.
        if (event.getSource().getEntity() instanceof LivingEntity attacker) {
            // The main hand is checked first; the offhand is used only when the main hand holds no
            // katana.
            ItemStack katanaStack = defender.getMainHandItem();
            if (!(katanaStack.getItem() instanceof KatanaItem)) {
                katanaStack = defender.getOffhandItem();
                if (!(katanaStack.getItem() instanceof KatanaItem)) return;
            }

            long currentTime = defender.level().getGameTime();
            // Charge is judged against the current game time, so a katana below full charge
            // reflects nothing.
            if (!KatanaItem.isChargeMaxed(katanaStack, currentTime)) return;

            // Finds the Countering level on the stack, or 0 when it is not present.
            int reflectionLevel = EnchantmentHelper.getEnchantmentsForCrafting(katanaStack).keySet().stream()
                    .filter(holder -> holder.is(GeoEnchantments.COUNTERING))
                    .map(((ItemInstanceExtension) katanaStack)::getEnchantmentLevel)
                    .findFirst()
                    .orElse(0);

            if (reflectionLevel <= 0) return;

            // Each level reflects 25% of the damage: level 1 gives 0.25 and level 4 gives the full
            // amount.
            float reflectionMultiplier = reflectionLevel * 0.25f;

            // Original damage is taken before armor and other reductions: 8 damage at level 2
            // reflects 4.
            float damageToReflect = event.getOriginalDamage() * reflectionMultiplier;

            if (damageToReflect > 0) {
                if (defender instanceof Player playerDefender) {
                    // The source names the defender as the attacker, so the reflected hit is
                    // credited to them as a player or a mob.
                    attacker.hurt(defender.damageSources().playerAttack(playerDefender), damageToReflect);
                } else {
                    attacker.hurt(defender.damageSources().mobAttack(defender), damageToReflect);
                }
            }
        }
    }
}
