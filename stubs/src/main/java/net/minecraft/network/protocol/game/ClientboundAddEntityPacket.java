// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundAddEntityPacket (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.game;

import java.util.UUID;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/** What a client needs to create an entity: id, uuid, type, position, rotation, motion. */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final int id;
    private final UUID uuid;
    private final EntityType<?> type;
    private final Vec3 position;
    private final float xRot;
    private final float yRot;
    private final Vec3 movement;

    public ClientboundAddEntityPacket(Entity entity, ServerEntity serverEntity) {
        this.id = entity.getId();
        this.uuid = entity.getUUID();
        this.type = entity.getType();
        this.position = entity.position();
        this.xRot = entity.getXRot();
        this.yRot = entity.getYRot();
        this.movement = entity.getDeltaMovement();
    }
}
