// Stand-in for the host's class net.minecraft.world.level.ServerLevelAccessor (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {

    ServerLevel getLevel();
}
