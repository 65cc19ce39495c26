package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registered on the default game event bus; the handler only reacts on the server side.
 */
@EventBusSubscriber
public class SummonNecromancerEvent {

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Check if the level is a ServerLevel and the placed block is a skeleton skull
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockState placedState = event.getPlacedBlock();
        // Both the floor and wall skull variants count, so the skull may be placed on top of or
        // against the obsidian.
        if (!placedState.is(Blocks.SKELETON_SKULL) && !placedState.is(Blocks.SKELETON_WALL_SKULL)) return;

        BlockPos skullPos = event.getPos();

        // Validate the surrounding structure
        if (isValidStructure(level, skullPos)) {
            // The structure is checked after the skull is placed, so the skull must be the last
            // block put in.
            summonNecromancer(level, skullPos);
        }
    }

    /**
     * Layout: skull, then two obsidian blocks straight down, and a bone torch on each of the four
     * horizontal sides of the upper obsidian.
     */
    private static boolean isValidStructure(ServerLevel level, BlockPos skullPos) {
        // Check for obsidian in specific locations relative to the skull
        BlockPos topObsidianPos = skullPos.below(); // Top layer of obsidian is directly below the skull
        BlockPos bottomObsidianPos = topObsidianPos.below(); // Bottom layer of obsidian is below the top layer

        if (!level.getBlockState(topObsidianPos).is(Blocks.OBSIDIAN) ||
                !level.getBlockState(bottomObsidianPos).is(Blocks.OBSIDIAN)) {
            return false;
        }

        // Check for 4 bone torches connected to the top layer of obsidian
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos torchPos = topObsidianPos.relative(direction);
            BlockState torchState = level.getBlockState(torchPos);

            // Every one of the four sides must hold a torch; a single missing or different block
            // fails the whole check.
            if (!isCopperTorch(torchState)) {
                return false;
            }
        }

        return true; // All conditions met
    }

    /**
     * Despite the name, this accepts only the bone torch blocks, both standing and wall forms.
     */
    private static boolean isCopperTorch(BlockState state) {
        return state.is(GeoSmeltBlocks.BONE_TORCH) || state.is(GeoSmeltBlocks.BONE_WALL_TORCH);
    }

    /**
     * Clears the whole structure before spawning, so the same blocks can never trigger a second
     * summon.
     */
    private static void summonNecromancer(ServerLevel level, BlockPos skullPos) {
        // Remove the summoning structure
        BlockPos topObsidianPos = skullPos.below(); // Position of the top layer of obsidian
        // Flag 3 updates neighbours and sends the change to clients, so torches and skull drop
        // nothing and vanish visibly.
        level.setBlock(skullPos, Blocks.AIR.defaultBlockState(), 3);
        level.setBlock(topObsidianPos, Blocks.AIR.defaultBlockState(), 3);
        level.setBlock(topObsidianPos.below(), Blocks.AIR.defaultBlockState(), 3);
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos torchPos = topObsidianPos.relative(direction);
            level.setBlock(torchPos, Blocks.AIR.defaultBlockState(), 3);
        }

        // Summon the Necromancer boss entity
        NecromancerEntity necromancer = GeoEntities.NECROMANCER.get().create(level, EntitySpawnReason.TRIGGERED);
        if (necromancer != null) {
            // Centred on the X/Z of the upper obsidian block, at the height of its bottom face.
            necromancer.snapTo(topObsidianPos.getX() + 0.5, topObsidianPos.getY(), topObsidianPos.getZ() + 0.5, 0f, 0f);
            // Finalize the spawn, add the entity and play the block break effect
            necromancer.finalizeSpawn(level, level.getCurrentDifficultyAt(topObsidianPos), EntitySpawnReason.TRIGGERED, null);
            level.addFreshEntity(necromancer);
            // Event 2001 plays the block-break particles and sound for the given block state id,
            // shown here as obsidian.
            level.levelEvent(2001, topObsidianPos, Block.getId(Blocks.OBSIDIAN.defaultBlockState()));
        }
    }
}
