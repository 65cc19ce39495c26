/*
 * Scales damage to werewolves by what the direct attacker holds in its main hand: bane or silver
 * items double it, anything else cuts it to a fifth.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class WerewolfHurtEvent {
    @SubscribeEvent
    public static void onWerewolfHurt(LivingIncomingDamageEvent event){
        if(event.getEntity() instanceof WerewolfEntity){
            // The direct entity must itself be living, so arrows and other projectiles leave the
            // amount unchanged; for a held weapon, 10 becomes 20 with a tagged item or 2 with
            // anything else, including an empty hand.
            if(event.getSource().getDirectEntity()instanceof LivingEntity livingEntity){
                ItemStack weapon = livingEntity.getMainHandItem();
                if(weapon.is(GeoSmeltTags.WEREWOLF_BANE) || weapon.is(GeoSmeltTags.SILVER_ITEMS)){
                    event.setAmount(event.getAmount() * 2F);
                }else{
                    event.setAmount(event.getAmount() * 0.2F);
                }
            }
        }
    }
}
