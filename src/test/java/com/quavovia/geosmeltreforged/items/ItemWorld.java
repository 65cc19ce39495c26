/*
 * Builds one small server world per test from a dedicated-server load through StandInLoader. It
 * lays a 25 × 25 stone floor at y 63 and adds a player standing on it. The helpers put a new stack
 * in a hand, run a right click through the player's game mode, spawn entities at floor height,
 * fetch enchantment holders, list entities in a fixed box and step the level one tick at a time.
 */
package com.quavovia.geosmeltreforged.items;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

/**
 * The fixture the item tests share: the loaded mod, a fresh level with a stone floor at y 63 and
 * a player at (0.5, 64, 0.5) facing +Z.
 */
final class ItemWorld {
    final MinecraftServer server = (MinecraftServer) StandInLoader.load(Dist.DEDICATED_SERVER).server();
    /**
     * A new ServerLevel per fixture shares only the server's overworld dimension type, so nothing
     * carries over from other tests' levels.
     */
    final ServerLevel level = new ServerLevel(server, Level.OVERWORLD, server.overworld().dimensionTypeRegistration());
    final ServerPlayer player = new ServerPlayer(level, "Steve");

    ItemWorld() {
        // The floor runs from -12 to 12 inclusive on X and Z. Entities placed at y 64 stand on it.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            // betweenClosed hands out one mutable position it keeps reusing, so each one is copied
            // with immutable() before being stored.
            level.setBlock(pos.immutable(), Blocks.STONE.defaultBlockState(), 3);
        }
        // Yaw 0 faces +Z, which is why the tests place their targets at larger z.
        player.snapTo(0.5, 64, 0.5, 0.0F, 0.0F);
        level.addNewPlayer(player);
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        // create only takes a block position, which floors the coordinates.
        T entity = type.create(level, null, BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
        // snapTo puts the entity back at the exact x and z, for example 0.5 rather than the block
        // corner at 0.
        entity.snapTo(x, 64, z, 0.0F, 0.0F);
        level.addFreshEntity(entity);
        return entity;
    }

    ItemStack hold(InteractionHand hand, ItemLike item) {
        // The caller gets the very stack placed in the hand, so it can check wear or emptiness
        // later. A later hold on the same hand replaces it.
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(hand, stack);
        return stack;
    }

    /** Right click in the air with the main hand, through the host's item-use flow. */
    InteractionResult use() {
        return player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        // Throws if the key is not in the level's enchantment registry.
        return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    }

    <T extends Entity> List<T> all(Class<T> type) {
        // Only entities inside the box from x and z -40 to 40 and y 0 to 200 are found. The
        // predicate accepts every entity of the class.
        return level.getEntitiesOfClass(type, new AABB(-40, 0, -40, 40, 200, 40), entity -> true);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
