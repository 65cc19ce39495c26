package com.quavovia.geosmeltreforged.blocks;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

/** The fixture the block tests share: the loaded mod and a level of the given dimension with a stone floor at y 63. */
final class BlockWorld {
    /**
     * Each fixture loads for itself. This field is set before the constructor body, which needs
     * it.
     */
    final MinecraftServer server = (MinecraftServer) StandInLoader.load(Dist.DEDICATED_SERVER).server();
    final ServerLevel level;

    BlockWorld() {
        this(Level.OVERWORLD, false);
    }

    /** A level of the dimension: a fresh one, or the server's own (where respawn points are looked up). */
    BlockWorld(ResourceKey<Level> dimension, boolean serversOwn) {
        // A fresh level keeps tests from seeing each other's blocks. The server's own level is
        // needed wherever a respawn point is looked up.
        level = serversOwn ? server.getLevel(dimension)
                : new ServerLevel(server, dimension, server.getLevel(dimension).dimensionTypeRegistration());
        // This gives a 25 by 25 floor, 625 blocks. Its top is y 64, where players and placed
        // blocks stand.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            // betweenClosed reuses one mutable position, so each one is copied before use. Flag 3
            // updates neighbours and sends the change to clients.
            level.setBlock(pos.immutable(), Blocks.STONE.defaultBlockState(), 3);
        }
    }

    void set(BlockPos pos, BlockState state) {
        level.setBlockAndUpdate(pos, state);
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.create(level, null, BlockPos.containing(x, y, z), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
        // This moves the entity to the exact point; create only placed it at the block.
        entity.snapTo(x, y, z, 0.0F, 0.0F);
        level.addFreshEntity(entity);
        return entity;
    }

    ServerPlayer player(String name, double x, double z) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.snapTo(x, 64, z, 0.0F, 0.0F);
        level.addNewPlayer(player);
        return player;
    }

    /** The player right-clicks the top face of the block at pos (hit at height hitY inside it) holding the stack. */
    InteractionResult use(ServerPlayer player, BlockPos pos, ItemStack stack, double hitY) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit is at the centre of the block in x and z. A hitY of 1.0 is the top face; smaller
        // values are lower inside the block.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + hitY, pos.getZ() + 0.5), Direction.UP, pos, false);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit);
    }

    InteractionResult use(ServerPlayer player, BlockPos pos, ItemStack stack) {
        // By default the click lands on the top surface.
        return use(player, pos, stack, 1.0);
    }

    void tick(int ticks) {
        // One call advances the level by one game tick.
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
