/*
 * Keeps a set-bonus effect on each player who wears the full four-piece steel armor set, checking
 * every online player after each server tick. A full set reapplies a 120-tick effect at amplifier
 * 0, without particles but with an icon, so it never lapses while worn. Taking any piece off
 * removes it on the next tick.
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

public class DeepSteelSetBonus {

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
        ItemStack helmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chestplate = entity.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack leggings = entity.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);

        // All four slots must match by item type; stack data is not checked.
        return helmet.getItem() == GeoSmeltItems.STEEL_HELMET.get() &&
                chestplate.getItem() == GeoSmeltItems.STEEL_CHESTPLATE.get() &&
                leggings.getItem() == GeoSmeltItems.STEEL_LEGGINGS.get() &&
                boots.getItem() == GeoSmeltItems.STEEL_BOOTS.get();
    }

    private static void applySetBonus(ServerPlayer player) {
        // Reapplied every tick, so the 120 ticks act only as a margin and never expire while the
        // set is worn.
        player.addEffect(new MobEffectInstance(GeoMobEffects.DEEP_STEEL_BONUS, 120, 0, false, false, true));
    }

    private static void removeSetBonus(ServerPlayer player) {
        // Only an amplifier-0 instance is removed, leaving a higher-level instance of the same
        // effect from another source in place.
        if (player.hasEffect(GeoMobEffects.DEEP_STEEL_BONUS) && player.getEffect(GeoMobEffects.DEEP_STEEL_BONUS).getAmplifier() == 0) {
            player.removeEffect(GeoMobEffects.DEEP_STEEL_BONUS);
        }
    }
}
