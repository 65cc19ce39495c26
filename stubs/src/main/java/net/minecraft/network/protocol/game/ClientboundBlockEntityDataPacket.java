// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Carries a block entity's update tag to clients (stand-in: never sent, so it carries nothing). */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {

    public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket();
    }
}
