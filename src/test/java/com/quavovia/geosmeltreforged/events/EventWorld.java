package com.quavovia.geosmeltreforged.events;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

/**
 * The fixture the event tests share: the loaded mod and a level with a stone floor at y 63, either
 * a fresh one or the server's own (whose players the server-tick handlers go through).
 */
final class EventWorld {
    final MinecraftServer server = (MinecraftServer) StandInLoader.load(Dist.DEDICATED_SERVER).server();
    final ServerLevel level;

    EventWorld() {
        // By default, a fresh overworld level separate from the server's own.
        this(Level.OVERWORLD, false);
    }

    EventWorld(ResourceKey<Level> dimension, boolean serversOwn) {
        // The server's own level is the one its tick runs through. Otherwise a new level shares
        // that dimension's type.
        level = serversOwn ? server.getLevel(dimension)
                : new ServerLevel(server, dimension, server.getLevel(dimension).dimensionTypeRegistration());
        // This lays a 25 by 25 stone floor from -12 to 12 at y 63. Flag 3 updates neighbours and
        // sends the change to clients.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            // betweenClosed hands back one mutable position for every step, so each must be made
            // immutable before use.
            level.setBlock(pos.immutable(), Blocks.STONE.defaultBlockState(), 3);
        }
    }

    ServerPlayer player(double x, double z) {
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // Feet at y 64 put the player standing on the floor.
        player.snapTo(x, 64, z, 0.0F, 0.0F);
        level.addNewPlayer(player);
        return player;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        T entity = type.create(level, null, BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
        // create centres the entity on its block. snapTo then puts it at the exact x and z, which
        // may lie off the centre.
        entity.snapTo(x, 64, z, 0.0F, 0.0F);
        level.addFreshEntity(entity);
        return entity;
    }

    ItemStack hold(ServerPlayer player, ItemLike item) {
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** The player right-clicks the top face of the block at pos with the stack in the main hand. */
    InteractionResult use(ServerPlayer player, BlockPos pos, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit);
    }

    <T extends Entity> List<T> all(Class<T> type) {
        // The box spans 80 blocks across and y -100 to 200, and its predicate accepts every
        // entity.
        return level.getEntitiesOfClass(type, new AABB(-40, -100, -40, 40, 200, 40), entity -> true);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /** Takes out what a test put into one of the server's own levels. */
    void clear() {
        // This discards every entity in the all() box, players included.
        all(Entity.class).forEach(Entity::discard);
    }
}
