package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class StarciniumSetBonus {

    // --- 1. Set Bonus Effect Handler ---
    @SubscribeEvent
    public static void onPlayerTick(ServerTickEvent.Post event) {
        // Runs for every online player on every server tick.
        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            if (isWearingFullSet(player)) {
                // Add the Starpowered Effect (120 ticks = 6 seconds, refreshed every tick)
                applySetBonus(player);
            } else {
                // Remove the effect if armor is removed
                removeSetBonus(player);
            }
        }
    }

    // --- 2. Reduce Magic Damage by 45% when all pieces are equipped ---
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();

        // Check if the damage is a magical type (Magic and Indirect Magic cover potions, witches, and magic projectiles)
        if (event.getSource().is(DamageTypes.MAGIC) || event.getSource().is(DamageTypes.INDIRECT_MAGIC)) {
            if (isWearingFullSet(entity)) {
                float incomingDamage = event.getNewDamage();

                // 45% reduction means the player receives 55% of the incoming damage
                float newDamage = incomingDamage * 0.55f;
                event.setNewDamage(newDamage);
            }
        }
    }

    // --- Helper Method: Check if player is wearing the entire set ---
    private static boolean isWearingFullSet(LivingEntity entity) {
        ItemStack helmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chestplate = entity.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack leggings = entity.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);

        // Compares items only, so data on the stacks does not matter; all four slots must match.
        return helmet.getItem() == GeoSmeltItems.STARCINIUM_HELMET.get() &&
                chestplate.getItem() == GeoSmeltItems.STARCINIUM_CHESTPLATE.get() &&
                leggings.getItem() == GeoSmeltItems.STARCINIUM_LEGGINGS.get() &&
                boots.getItem() == GeoSmeltItems.STARCINIUM_BOOTS.get();
    }

    private static void applySetBonus(ServerPlayer player) {
        // Hidden, non-ambient effect shown as an icon, refreshed to 120 ticks each tick while
        // worn.
        player.addEffect(new MobEffectInstance(GeoMobEffects.STARPOWERED, 120, 0, false, false, true));
    }

    private static void removeSetBonus(ServerPlayer player) {
        if (player.hasEffect(GeoMobEffects.STARPOWERED)) {
            // Only remove the effect at the amplifier the set bonus applies
            if (player.getEffect(GeoMobEffects.STARPOWERED).getAmplifier() == 0) {
                player.removeEffect(GeoMobEffects.STARPOWERED);
            }
        }
    }
}
