// Stand-in for the host's class net.minecraft.world.entity.PathfinderMob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

/** A mob that walks to places (through its navigation). */
public abstract class PathfinderMob extends Mob {

    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        return 0.0F;
    }

    public float getWalkTargetValue(BlockPos pos) {
        return this.getWalkTargetValue(pos, this.level());
    }

    public boolean isPathFinding() {
        return !this.getNavigation().isDone();
    }
}
