package com.quavovia.geosmeltreforged.events;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

@EventBusSubscriber
public class UnderwaterTrialSpawningEvent {
    @SubscribeEvent
    public static void onSpawnPlacementCheck(MobSpawnEvent.SpawnPlacementCheck event) {
        // Exit if it's not a spawn from a trial spawner
        if (event.getSpawnType() != EntitySpawnReason.TRIAL_SPAWNER)
            return;

        // Only trial spawner spawns reach this point; every other spawn reason keeps its normal
        // placement rules.
        LevelAccessor level = event.getLevel();
        BlockPos spawnPos = event.getPos();

        // Check if the spawn location is water
        if (!level.getBlockState(spawnPos).is(Blocks.WATER))
            return;

        // Check if the block below the spawn position is a solid block
        BlockPos floorPos = spawnPos.below();
        // isSolid tests the block below the water, so a spawn in water right above gravel or stone
        // passes.
        boolean hasSolidFloor = level.getBlockState(floorPos).isSolid();

        // If both conditions are satisfied, allow the spawn
        if (hasSolidFloor) {
            // Forces the placement check to pass; when the floor is not solid the result is left
            // as it was.
            event.setResult(MobSpawnEvent.SpawnPlacementCheck.Result.SUCCEED);
        }
    }
}
