package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

@EventBusSubscriber
public class WolfStruckByLightningEvent {
    @SubscribeEvent
    public static void onWolfStruckByLightning(EntityStruckByLightningEvent event) {
        Level level = event.getEntity().level();

        // Ensure the server is running
        if (level.isClientSide() || !(level instanceof ServerLevel serverLevel)) return;

        // Handle only untamed wolves
        if (!(event.getEntity() instanceof Wolf wolf) || wolf.isTame()) return;

        // Determine biome temperature
        Biome biome = serverLevel.getBiome(wolf.blockPosition()).value();
        // The cold check uses the wolf's own block position and height, so elevation within a
        // biome can change the result.
        boolean isColdBiome = biome.coldEnoughToSnow(wolf.blockPosition(), wolf.getBlockY());

        // Determine if the transformation is a Stalker (rare chance)
        boolean isRareStalkerChance = serverLevel.getRandom().nextInt(100) == 0;

        PathfinderMob resultEntity = null;

        if (isRareStalkerChance) {
            // Transform into a Stalker
            resultEntity = GeoEntities.STALKER.get().create(serverLevel, EntitySpawnReason.CONVERSION);
        } else if (isColdBiome) {
            // Transform into a Fang
            resultEntity = GeoEntities.FANG.get().create(serverLevel, EntitySpawnReason.CONVERSION);
        } else {
            // Transform into a Werewolf
            resultEntity = GeoEntities.WEREWOLF.get().create(serverLevel, EntitySpawnReason.CONVERSION);
        }

        // If a new entity is created, handle its properties
        if (resultEntity != null) {
            // Position and facing are copied from the wolf, so the new mob appears exactly where
            // the wolf stood.
            resultEntity.copyPosition(wolf);
            resultEntity.setDeltaMovement(wolf.getDeltaMovement());

            // Transfer the custom name if the wolf has one
            if (wolf.hasCustomName()) {
                resultEntity.setCustomName(wolf.getCustomName());
                resultEntity.setCustomNameVisible(wolf.isCustomNameVisible());
            }

            // Add the new entity to the world and remove the original wolf
            serverLevel.addFreshEntity(resultEntity);
            // The wolf is removed only once a replacement was created; if creation fails the wolf
            // is kept.
            wolf.discard();
        }
    }
}
