// Stand-in for the host's class net.minecraft.network.syncher.EntityDataSerializers (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.syncher;

import net.minecraft.world.level.block.state.BlockState;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> BYTE = EntityDataSerializer.forValueType();
    public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType();
    public static final EntityDataSerializer<Long> LONG = EntityDataSerializer.forValueType();
    public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType();
    public static final EntityDataSerializer<BlockState> BLOCK_STATE = EntityDataSerializer.forValueType();
}
