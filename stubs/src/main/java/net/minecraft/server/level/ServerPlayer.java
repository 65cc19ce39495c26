// Stand-in for the host's class net.minecraft.server.level.ServerPlayer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;

/**
 * A player on the server. Tests and the loader make one with {@code new ServerPlayer(level, name)}
 * and add it with {@code level.addNewPlayer(player)}. It has a game mode (abilities follow it), a
 * respawn point, a connection that records what is sent, and the item-use handler gameMode.
 */
public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection;
    public final ServerPlayerGameMode gameMode;
    private GameType gameType = GameType.SURVIVAL;
    @Nullable
    private RespawnConfig respawnConfig;

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        this.connection = new ServerGamePacketListenerImpl();
        this.gameMode = new ServerPlayerGameMode(this);
        this.gameType.updatePlayerAbilities(this.getAbilities());
    }

    @Override
    public ServerLevel level() {
        return (ServerLevel) super.level();
    }

    /** Changes the game mode and the abilities that go with it; false if it already was that mode. */
    public boolean setGameMode(GameType gameType) {
        if (this.gameType == gameType) {
            return false;
        }
        this.gameType = gameType;
        gameType.updatePlayerAbilities(this.getAbilities());
        this.onUpdateAbilities();
        return true;
    }

    @Override
    public boolean isCreative() {
        return this.gameType == GameType.CREATIVE;
    }

    @Override
    public boolean isSpectator() {
        return this.gameType == GameType.SPECTATOR;
    }

    @Nullable
    public RespawnConfig getRespawnConfig() {
        return this.respawnConfig;
    }

    /** Sets (or, with null, clears) where the player respawns. */
    public void setRespawnPosition(@Nullable RespawnConfig config, boolean sendMessage) {
        // sendMessage is ignored here; the real player may be told in chat that the spawn point
        // was set.
        this.respawnConfig = config;
    }

    /** Where the player respawns and whether it is forced (kept even without a bed or anchor). */
    public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
    }
}
