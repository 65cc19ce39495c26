/*
 * Gives any player wearing all four pieces of one armor set a status effect that is refreshed
 * after every server tick, and cuts projectile damage to any living entity wearing that set. The
 * tick handler walks every online player and either reapplies or strips the effect. The damage
 * handler works on its own and needs no tick state. Both rely on the same slot-by-slot item check.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class AncientSetBonus {

    @SubscribeEvent
    public static void onPlayerTick(ServerTickEvent.Post event) {
        // Runs once per server tick for the whole player list, so the effect tracks armor changes
        // within a tick.
        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            if (isWearingFullSet(player)) {
                applySetBonus(player);
            } else {
                removeSetBonus(player);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        // Checks any living entity, not only players, so a mob in the full set also gets the
        // reduction.
        if (event.getSource().is(DamageTypeTags.IS_PROJECTILE) && isWearingFullSet(entity)) {
            float incomingDamage = event.getNewDamage();
            // Keeps 45% of the damage, for example 10 incoming becomes 4.5; getNewDamage already
            // includes changes from earlier handlers.
            float newDamage = incomingDamage * 0.45f;
            event.setNewDamage(newDamage);
        }
    }

    private static boolean isWearingFullSet(LivingEntity entity) {
        ItemStack helmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chestplate = entity.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack leggings = entity.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);

        // Compares only the item type, so damage, enchantments and other stack data are ignored,
        // and an empty slot fails the check.
        return helmet.getItem() == GeoSmeltItems.ANCIENT_HELMET.get() &&
                chestplate.getItem() == GeoSmeltItems.ANCIENT_CHESTPLATE.get() &&
                leggings.getItem() == GeoSmeltItems.ANCIENT_LEGGINGS.get() &&
                boots.getItem() == GeoSmeltItems.ANCIENT_BOOTS.get();
    }

    private static void applySetBonus(ServerPlayer player) {
        // The 120-tick duration is renewed every tick while the set is worn, so it never runs out;
        // the flags hide particles but keep the icon.
        player.addEffect(new MobEffectInstance(GeoMobEffects.ANCIENT_POWER, 120, 0, false, false, true));
    }

    private static void removeSetBonus(ServerPlayer player) {
        // Removes only amplifier 0, the level this class grants, so a stronger instance of the
        // same effect from elsewhere is left alone.
        if (player.hasEffect(GeoMobEffects.ANCIENT_POWER) && player.getEffect(GeoMobEffects.ANCIENT_POWER).getAmplifier() == 0) {
            player.removeEffect(GeoMobEffects.ANCIENT_POWER);
        }
    }

}
