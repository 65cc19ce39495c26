/*
 * Keeps the Godforged effect in step with the full Triforged armour set and cuts magic damage for
 * anyone wearing it. A post-tick handler visits each online player every server tick, refreshing
 * the effect while all four pieces are worn and stripping it otherwise. A separate damage handler
 * applies to any living entity, not just players, so a mob in the full set also gets the magic
 * reduction.
 */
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
public class TriforgedSetBonus {


    // Apply set bonus effect when the player is wearing the full set
    @SubscribeEvent
    public static void onPlayerTick(ServerTickEvent.Post event) {
        // Runs once per server tick, after the tick's work, for all players in the player list;
        // this adds a per-player armour check to every tick.
        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            if (isWearingFullSet(player)) {
                applySetBonus(player);
            } else {
                removeSetBonus(player);
            }
        }
    }

    // Reduce magic damage when wearing the full set
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        // Only MAGIC and INDIRECT_MAGIC sources count; fire, fall and melee damage pass through
        // unchanged.
        if ((event.getSource().is(DamageTypes.MAGIC) || event.getSource().is(DamageTypes.INDIRECT_MAGIC)) && isWearingFullSet(entity)) {
            float incomingDamage = event.getNewDamage();
            // getNewDamage already holds changes from earlier handlers, so the quarter scales that
            // value; for example 8 incoming becomes 2.
            float newDamage = incomingDamage * 0.25F;
            event.setNewDamage(newDamage);
        }
    }

    // Helper method to check if the entity is wearing the full set
    private static boolean isWearingFullSet(LivingEntity entity) {
        ItemStack helmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chestplate = entity.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack leggings = entity.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);

        return helmet.getItem() == GeoSmeltItems.TRIFORGED_HELMET.get() &&
                chestplate.getItem() == GeoSmeltItems.TRIFORGED_CHESTPLATE.get() &&
                leggings.getItem() == GeoSmeltItems.TRIFORGED_LEGGINGS.get() &&
                boots.getItem() == GeoSmeltItems.TRIFORGED_BOOTS.get();
    }

    // Applies the Godforged effect to the player
    private static void applySetBonus(ServerPlayer player) {
        // Arguments are duration 120 ticks, amplifier 0, not ambient, no particles, icon shown;
        // re-adding each tick keeps the 120-tick timer from running down while the set is worn.
        player.addEffect(new MobEffectInstance(GeoMobEffects.GODFORGED, 120, 0, false, false, true));
    }

    // Removes the Godforged effect if the player isn't wearing the full set
    private static void removeSetBonus(ServerPlayer player) {
        // Only the amplifier 0 instance this class grants is removed, so Godforged at a higher
        // amplifier from another source survives taking the armour off.
        if (player.hasEffect(GeoMobEffects.GODFORGED) && player.getEffect(GeoMobEffects.GODFORGED).getAmplifier() == 0) {
            player.removeEffect(GeoMobEffects.GODFORGED);
        }
    }


}
