// Stand-in for the host's class net.minecraft.server.level.ServerLevel (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerExplosion;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * A server-side level of a {@link MinecraftServer}. {@link #tick()} advances time, runs due block ticks,
 * random ticks, entity ticks (with EntityTickEvent.Pre/Post) and block-entity tickers.
 * Particles sent to clients are recorded in {@link #getSentParticles()}.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {

    /** One sendParticles call. */
    public record SentParticles(ParticleOptions options, boolean overrideLimiter, boolean alwaysShow,
                                double x, double y, double z, int count,
                                double xDist, double yDist, double zDist, double speed) {
    }

    private final MinecraftServer server;
    private final StructureManager structureManager = new StructureManager();
    private final List<SentParticles> sentParticles = new ArrayList<>();
    private final List<ServerExplosion> explosions = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<DimensionType> dimensionType) {
        super(dimension, dimensionType, server.registryAccess(), false, RandomSource.create());
        this.server = server;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    @Override
    public Difficulty getDifficulty() {
        return server.getWorldDifficulty();
    }

    public boolean isPvpAllowed() {
        return server.isPvpAllowed();
    }

    public StructureManager structureManager() {
        return structureManager;
    }

    // ---------------------------------------------------------------- players

    @Override
    public List<ServerPlayer> players() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity instanceof ServerPlayer player && !player.isRemoved()) players.add(player);
        }
        return players;
    }

    /** Puts a player into this level (posting EntityJoinLevelEvent like any other entity). */
    public void addNewPlayer(ServerPlayer player) {
        addFreshEntity(player);
    }

    /** Adds an entity and each of its passengers. */
    public void addFreshEntityWithPassengers(Entity entity) {
        addFreshEntity(entity);
        for (Entity passenger : entity.getPassengers()) {
            addFreshEntityWithPassengers(passenger);
        }
    }

    // ---------------------------------------------------------------- particles, explosions

    /** Records particles sent to clients; returns how many players are within 32 blocks (512 with overrideLimiter). */
    public <T extends ParticleOptions> int sendParticles(T options, boolean overrideLimiter, boolean alwaysShow,
                                                          double x, double y, double z, int count,
                                                          double xDist, double yDist, double zDist, double speed) {
        // The call is only recorded; no packet goes to any client, unlike the host, which sends
        // the particles to each player in range.
        sentParticles.add(new SentParticles(options, overrideLimiter, alwaysShow, x, y, z, count, xDist, yDist, zDist, speed));
        double range = overrideLimiter ? 512.0 : 32.0;
        int reached = 0;
        for (ServerPlayer player : players()) {
            if (player.distanceToSqr(x, y, z) < range * range) reached++;
        }
        return reached;
    }

    public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count,
                                                          double xDist, double yDist, double zDist, double speed) {
        return sendParticles(options, false, false, x, y, z, count, xDist, yDist, zDist, speed);
    }

    public List<SentParticles> getSentParticles() {
        return sentParticles;
    }

    @Override
    public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        ServerExplosion explosion = new ServerExplosion(this, source, new Vec3(x, y, z), radius, interaction);
        explosions.add(explosion);
        explosion.explode();
    }

    // ---------------------------------------------------------------- ticking

    /** One game tick of this level. */
    public void tick() {
        gameTime++;
        // Day time advances on every tick unless the dimension has a fixed time, while the host
        // also requires the daylight-cycle game rule to be on.
        if (!dimensionType().hasFixedTime()) dayTime++;
        runScheduledTicks(this);
        runRandomTicks(this);
        // Weather, mob spawning and chunk loading, which the host's level tick also handles, are
        // not done here.
        tickEntities();
        tickBlockEntities();
    }
}
