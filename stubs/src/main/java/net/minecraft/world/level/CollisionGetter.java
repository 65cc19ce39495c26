// Stand-in for the host's class net.minecraft.world.level.CollisionGetter (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface CollisionGetter extends BlockGetter {

    /** True when no colliding block and no other living entity overlaps the entity's box. */
    boolean isUnobstructed(Entity entity);
}
