package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

@EventBusSubscriber
public class ShadowRageInvisibleEvent {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        HitResult hitResult = event.getRayTraceResult();

        // Blocks and misses are untouched; only entity hits are considered.
        if (hitResult != null && hitResult.getType() == HitResult.Type.ENTITY) {
            if (hitResult instanceof EntityHitResult entityHit) {
                if (entityHit.getEntity() instanceof LivingEntity target) {
                    
                    // Check if the target has the Shadow Rage effect
                    if (target.hasEffect(GeoMobEffects.SHADOW_RAGE)) {
                        
                        // CANCEL THE IMPACT EVENT
                        // The projectile will completely ignore the entity and pass straight through
                        event.setCanceled(true);
                    }
                }
            }
        }
    }
}
