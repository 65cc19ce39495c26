/*
 * Builds the world every entity test runs in: a server from the mod loader for the
 * dedicated-server side, a new overworld level on that server, and a 25 by 25 stone floor centred
 * on the origin. Helpers place blocks, spawn mobs and players, and advance time. Nothing moves
 * until tick is called, so each test decides exactly how many level ticks its entities get.
 */
package com.quavovia.geosmeltreforged.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

/** The fixture the entity tests share: the loaded mod and a fresh level with a stone floor at y 63. */
final class MobWorld {
    final MinecraftServer server = (MinecraftServer) StandInLoader.load(Dist.DEDICATED_SERVER).server();
    /**
     * A new level is made for each MobWorld, and each test class makes one MobWorld per test
     * instance, so blocks and entities placed in one test are not seen in another.
     */
    final ServerLevel level = new ServerLevel(server, Level.OVERWORLD, server.overworld().dimensionTypeRegistration());

    MobWorld() {
        fill(-12, 63, -12, 12, 63, 12, Blocks.STONE.defaultBlockState());
    }

    /**
     * Both corners are included, so fill(3, 64, 0, 3, 65, 0) sets two blocks, and the
     * constructor's -12 to 12 range covers 25 blocks on each side.
     */
    void fill(int x0, int y0, int z0, int x1, int y1, int z1, BlockState state) {
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(x0, y0, z0), new BlockPos(x1, y1, z1))) {
            // betweenClosed hands out one mutable position that it changes on each step, so the
            // copy from immutable is what gets stored; flag 3 updates neighbours and sends the
            // change to clients.
            level.setBlock(pos.immutable(), state, 3);
        }
    }

    /** Made through the registered type, as a spawn egg would, then added to the level. */
    <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        // create only gets the containing block, so an x of 0.5 becomes block 0; y is always 64,
        // the first air layer above the floor.
        T entity = type.create(level, null, BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
        // snapTo restores the exact coordinates given and faces the mob with zero yaw and pitch,
        // which keeps the x and z values the tests compare against.
        entity.snapTo(x, 64, z, 0.0F, 0.0F);
        level.addFreshEntity(entity);
        return entity;
    }

    ServerPlayer player(double x, double y, double z) {
        // Every call adds a separate player under the same name, at full health of 20.
        ServerPlayer player = new ServerPlayer(level, "Steve");
        player.snapTo(x, y, z, 0.0F, 0.0F);
        level.addNewPlayer(player);
        return player;
    }

    void tick(int ticks) {
        // One call to level.tick moves every entity, block tick and effect in the level by one
        // step.
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
