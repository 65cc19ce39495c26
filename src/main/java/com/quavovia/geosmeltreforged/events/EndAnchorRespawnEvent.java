/*
 * Uses the End anchor block at a player's respawn point to save them from death or from falling
 * below the End's floor. Both handlers share one routine, which spends charges from that anchor,
 * restores the player and teleports them to a free spot beside it. A fall costs two charges and a
 * death costs one. The anchor's charge count in the world is the only state, and an emptied anchor
 * also clears the player's respawn point.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.blocks.EndAnchorBlock;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.Collections;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EndAnchorRespawnEvent {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Skips client-side players so charges and teleports are handled only on the server.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Fires on every tick the player is below Y -64 in the End; without enough charges nothing
        // happens and they keep falling.
        if (player.level().dimension() == Level.END && player.getY() < -64) {
            processAnchorRespawn(player, 2);
        }
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Cancelling the death keeps the player alive with the health restored by the respawn
            // routine.
            if (processAnchorRespawn(player, 1)) {
                event.setCanceled(true);
            }
        }
    }

    private static boolean processAnchorRespawn(ServerPlayer player, int chargeCost) {
        ServerPlayer.RespawnConfig config = player.getRespawnConfig();
        // Returns false when there is no respawn point, so the normal death or fall goes ahead.
        if (config == null || player.level().getServer() == null) return false;


        ServerLevel respawnLevel = player.level().getServer().getLevel(config.respawnData().dimension());
        if (respawnLevel == null) return false;


        // The respawn dimension's type must carry the tag, so an anchor in any other dimension is
        // ignored.
        if (!respawnLevel.dimensionTypeRegistration().is(GeoSmeltTags.ALLOWS_END_ANCHOR)) return false;

        BlockPos respawnPos = config.respawnData().pos();
        BlockState state = respawnLevel.getBlockState(respawnPos);

        if (!(state.getBlock() instanceof EndAnchorBlock)) return false;
        int charges = state.getValue(EndAnchorBlock.CHARGE);
        // The whole cost must be available: an anchor with one charge can save a death but not a
        // fall.
        if (charges < chargeCost) return false;

        // Returns empty when there is no place to stand near the anchor; then no charge is spent
        // and the caller proceeds as normal.
        Optional<Vec3> spawnSpot = EndAnchorBlock.getRespawnToPosition(player.getType(), respawnLevel, respawnPos);

        if (spawnSpot.isPresent()) {
            Vec3 safePos = spawnSpot.get();

            // Fall distance, health, food and fire are reset before teleporting so that no fall
            // damage or burning carries over to the new place.
            player.fallDistance = 0;
            player.setHealth(player.getMaxHealth());
            player.getFoodData().setFoodLevel(20);
            player.clearFire();

            player.teleportTo(respawnLevel, safePos.x, safePos.y, safePos.z, Collections.emptySet(), player.getYRot(), player.getXRot(), true);

            // Charges are spent only after a successful teleport, for example 3 minus a fall cost
            // of 2 leaves 1.
            int balanceCharges = charges - chargeCost;
            BlockState newState = state.setValue(EndAnchorBlock.CHARGE, balanceCharges);
            respawnLevel.setBlockAndUpdate(respawnPos, newState);

            respawnLevel.playSound(null, safePos.x, safePos.y, safePos.z, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
            respawnLevel.playSound(null, safePos.x, safePos.y, safePos.z, SoundEvents.RESPAWN_ANCHOR_DEPLETE.value(), SoundSource.BLOCKS, 1.0F, 0.5F);


            // An anchor with no charges left is no longer a respawn point for this player.
            if (balanceCharges <= 0) {
                player.setRespawnPosition(null, false);
            }

            return true;
        }

        return false;
    }
}
