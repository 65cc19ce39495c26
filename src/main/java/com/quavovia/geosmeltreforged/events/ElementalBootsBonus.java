/*
 * Keeps an effect on any player whose feet slot holds the elemental boots, rechecked for every
 * online player after each server tick. The effect is renewed at 120 ticks and amplifier 0 while
 * worn, and removed on the first tick the boots are gone.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber

public class ElementalBootsBonus {
    @SubscribeEvent
    public static void onPlayerTick(ServerTickEvent.Post event) {
        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            if (isWearingFullSet(player)) {
                applySetBonus(player);
            } else {
                removeSetBonus(player);
            }
        }
    }

    private static boolean isWearingFullSet(LivingEntity entity) {
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);
        // Despite the method name, only the boots slot is checked; the other armor slots play no
        // part.
        return boots.getItem() == GeoSmeltItems.BOOTS_OF_THE_ELEMENTS.get();
    }

    private static void applySetBonus(ServerPlayer player) {
        // Renewed each tick, so the 120-tick duration never runs down while the boots stay on.
        player.addEffect(new MobEffectInstance(GeoMobEffects.MASTER_OF_THE_ELEMENTS, 120, 0, false, false, true));
    }

    private static void removeSetBonus(ServerPlayer player) {
        // Skips removal when the effect has a higher amplifier, so other sources of it are not
        // cancelled.
        if (player.hasEffect(GeoMobEffects.MASTER_OF_THE_ELEMENTS) && player.getEffect(GeoMobEffects.MASTER_OF_THE_ELEMENTS).getAmplifier() == 0) {
            player.removeEffect(GeoMobEffects.MASTER_OF_THE_ELEMENTS);
        }
    }

}
