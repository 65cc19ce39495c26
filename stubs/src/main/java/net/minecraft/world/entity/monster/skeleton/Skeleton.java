// Stand-in for the host's class net.minecraft.world.entity.monster.skeleton.Skeleton (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The plain skeleton. */
public class Skeleton extends AbstractSkeleton {

    public Skeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }
}
