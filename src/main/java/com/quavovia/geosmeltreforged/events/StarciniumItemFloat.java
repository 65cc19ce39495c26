/*
 * Makes dropped items tagged NO_GRAVITY_ITEM hover. On the server, each such item entity that
 * joins a level is made weightless and glowing and loses its vertical motion, so it keeps its
 * height. A per-tick handler then draws portal particles around the same items on the client.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class StarciniumItemFloat {

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Setup runs only on the server; the glowing and no-gravity flags are synced entity data,
        // so watching clients receive them.
        if (event.getLevel().isClientSide()) return;
        if (event.getEntity() instanceof ItemEntity itemEntity) {
            if (itemEntity.getItem().is(GeoSmeltTags.NO_GRAVITY_ITEM)) {
                itemEntity.setNoGravity(true);
                itemEntity.setGlowingTag(true);
                // With gravity off, nothing would slow vertical motion, so it is zeroed at join to
                // keep the item from drifting up or down; horizontal motion is kept.
                itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().multiply(1.0, 0.0, 1.0));
                Vec3 currentMotion = itemEntity.getDeltaMovement();
                itemEntity.setDeltaMovement(currentMotion.x, 0.0, currentMotion.z);

            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof ItemEntity item) {
            if (item.getItem().is(GeoSmeltTags.NO_GRAVITY_ITEM)) {

                Level level = item.level();
                // The tick handler runs on both sides, and only the client branch does anything.
                if (level.isClientSide()) {
                    for (int i = 0; i < 2; i++) {
                        // Each tick adds two particles inside the item's box, with horizontal
                        // speeds in [-1, 1) and vertical speed in (-1, 0].
                        level.addParticle(ParticleTypes.PORTAL,
                                item.getRandomX(0.5),
                                item.getRandomY(),
                                item.getRandomZ(0.5),
                                (item.getRandom().nextDouble() - 0.5) * 2.0,
                                -item.getRandom().nextDouble(),
                                (item.getRandom().nextDouble() - 0.5) * 2.0);
                    }
                }
            }
        }
    }
}
