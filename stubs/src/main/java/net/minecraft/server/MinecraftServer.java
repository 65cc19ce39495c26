// Stand-in for the host's class net.minecraft.server.MinecraftServer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The server, plain: three levels (overworld, nether, end) keyed by dimension, the players (found in
 * the levels), the registry access built once at start, and {@link #tickServer()}.
 */
public class MinecraftServer {
    private final RegistryAccess registryAccess;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ReloadableServerRegistries.Holder reloadableRegistries;
    /**
     * Difficulty stays NORMAL and pvp stays true, because nothing in this stub sets them; in the
     * host both come from world and server settings.
     */
    private Difficulty difficulty = Difficulty.NORMAL;
    private boolean pvp = true;
    private int tickCount;

    public MinecraftServer() {
        this.registryAccess = RegistryAccess.createServerAccess();
        // Item components that need registry lookups (Properties.delayedComponent) resolve now.
        net.minecraft.world.item.Item.resolveDelayedComponents(this.registryAccess);
        this.reloadableRegistries = new ReloadableServerRegistries.Holder();
        // Only these three levels exist, whereas the host creates one level for each dimension in
        // the world's settings, including dimensions added by data packs.
        addLevel(Level.OVERWORLD, BuiltinDimensionTypes.OVERWORLD);
        addLevel(Level.NETHER, BuiltinDimensionTypes.NETHER);
        addLevel(Level.END, BuiltinDimensionTypes.END);
    }

    private void addLevel(ResourceKey<Level> dimension, ResourceKey<DimensionType> type) {
        Holder<DimensionType> typeHolder = registryAccess.lookupOrThrow(Registries.DIMENSION_TYPE).getOrThrow(type);
        levels.put(dimension, new ServerLevel(this, dimension, typeHolder));
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return reloadableRegistries;
    }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public ServerLevel overworld() {
        return levels.get(Level.OVERWORLD);
    }

    public Iterable<ServerLevel> getAllLevels() {
        return new ArrayList<>(levels.values());
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public boolean isPvpAllowed() {
        return pvp;
    }

    public Difficulty getWorldDifficulty() {
        return difficulty;
    }

    /** One server tick: ServerTickEvent.Pre, each level's tick, ServerTickEvent.Post. */
    public void tickServer() {
        tickCount++;
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
        for (ServerLevel level : new ArrayList<>(levels.values())) {
            level.tick();
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }
}
