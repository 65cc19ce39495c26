// Stand-in for the host's class net.minecraft.client.multiplayer.ClientLevel (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * The client's copy of a level (isClientSide true). Entities and blocks can be put in it directly for
 * renderers and client tickers; {@link #addParticle} also hands the particle to the client's particle
 * engine; {@link #tick()} runs client block-entity tickers, entity ticks and each block's animateTick.
 */
public class ClientLevel extends Level {

    public ClientLevel(ResourceKey<Level> dimension, Holder<DimensionType> dimensionType, RegistryAccess registryAccess) {
        super(dimension, dimensionType, registryAccess, true, RandomSource.create());
    }

    /** An overworld client level using the registries built by the server side's registry entry. */
    public ClientLevel() {
        this(Level.OVERWORLD, RegistryAccess.createServerAccess());
    }

    private ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
        this(dimension, registryAccess.lookupOrThrow(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.OVERWORLD),
                registryAccess);
    }

    @Override
    public List<Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity instanceof Player player && !player.isRemoved()) players.add(player);
        }
        return players;
    }

    @Override
    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super.addParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
        Minecraft.getInstance().particleEngine.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** One client tick: time, entities, block-entity client tickers, then each block's animateTick. */
    public void tick() {
        gameTime++;
        if (!dimensionType().hasFixedTime()) dayTime++;
        tickEntities();
        tickBlockEntities();
        // Every stored block gets animateTick on every tick. The game instead samples random
        // positions near the player, so block effects fire far more often here.
        for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(blocks.entrySet())) {
            BlockState state = entry.getValue();
            state.getBlock().animateTick(state, this, entry.getKey(), random);
        }
    }
}
