/*
 * Multiplies the value of each experience orb a player picks up while they have the emerald boost
 * effect, scaling the multiplier with the effect's level.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class EmeraldSetBonus {

    @SubscribeEvent
    public static void onXpPickup(PlayerXpEvent.PickupXp event) {
        Player player = event.getEntity();
        MobEffectInstance effectInstance = player.getEffect(GeoMobEffects.EMERALD_BOOST);

        if (effectInstance != null) {
            ExperienceOrb orb = event.getOrb();
            int currentVal = orb.getValue();

            int amplifier = effectInstance.getAmplifier();
            // Amplifier 0 doubles the orb; amplifier 1 turns a value of 3 into 9.
            int multiplier = amplifier + 2;

            // Changes the orb before pickup finishes, so the player receives the multiplied
            // amount.
            orb.setValue(currentVal * multiplier);
        }
    }
}
