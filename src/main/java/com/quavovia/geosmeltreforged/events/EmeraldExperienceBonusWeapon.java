/*
 * Grants the boost effect to a player whose killing blow is credited to them while their main-hand
 * item is in the emerald weapon tag. Tougher victims give a stronger boost.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EmeraldExperienceBonusWeapon {

    @SubscribeEvent
    public static void onEntityKill(LivingDeathEvent event) {

        // getEntity is the credited attacker, so a kill by the player's own projectile counts as
        // well; the held item is checked at the moment of death.
        if (event.getSource().getEntity() instanceof Player player) {
            if (player.getMainHandItem().is(GeoSmeltTags.EMERALD_WEAPON)) {
                LivingEntity victim = event.getEntity();

                float maxHealth = victim.getMaxHealth();
                // Truncated max health divided by 20: 10 gives 0, 20 gives 1 and 40 gives 2.
                int amplifier = (int) (maxHealth / 20.0f);

                // Capped at 3, so a 300-health victim gives amplifier 3; the effect lasts 200
                // ticks.
                amplifier = Math.min(amplifier, 3);
                player.addEffect(new MobEffectInstance(GeoMobEffects.EMERALD_BOOST, 200, amplifier));
            }
        }
    }
}
