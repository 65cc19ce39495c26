// Stand-in for the host's class net.minecraft.server.level.ServerBossEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A server boss bar: the players who see it (added while they see the boss). */
public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        super(id, name, color, overlay);
    }

    public void addPlayer(ServerPlayer player) {
        // Only records the player; Minecraft also sends boss-bar packets.
        this.players.add(player);
    }

    public void removePlayer(ServerPlayer player) {
        this.players.remove(player);
    }

    public void removeAllPlayers() {
        this.players.clear();
    }
}
