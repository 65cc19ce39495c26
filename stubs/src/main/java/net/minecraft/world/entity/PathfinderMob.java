// Stand-in for the host's class net.minecraft.world.entity.PathfinderMob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks to places (through its navigation). */
public abstract class PathfinderMob extends Mob {

    /**
     * No more than Mob in this stub; Minecraft's adds walk-target scoring and leash handling.
     */
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
