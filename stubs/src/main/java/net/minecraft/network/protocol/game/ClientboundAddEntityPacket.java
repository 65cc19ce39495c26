// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundAddEntityPacket (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.entity.Entity;

/** Tells a client to create an entity (stand-in: never sent, so it carries nothing). */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {

    public ClientboundAddEntityPacket(Entity entity, ServerEntity serverEntity) {
    }
}
