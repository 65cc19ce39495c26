// Stand-in for the host's class net.minecraft.world.level.storage.LevelData (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** Facts saved for a world. */
public interface LevelData {

    /** A respawn point: dimension and position, with the facing to respawn with. */
    public record RespawnData(GlobalPos globalPos, float yaw, float pitch) {
        public static RespawnData of(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
            return new RespawnData(new GlobalPos(dimension, pos.immutable()), yaw, pitch);
        }

        public ResourceKey<Level> dimension() {
            return globalPos.dimension();
        }

        public BlockPos pos() {
            return globalPos.pos();
        }
    }
}
